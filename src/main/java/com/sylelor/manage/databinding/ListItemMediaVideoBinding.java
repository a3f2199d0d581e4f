/*
 * Declares the binding for a video attachment row: an Attachment variable plus the thumbnail, play
 * icon and status text views.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import com.sylelor.manage.di.net.logbook.model.Attachment;

public abstract class ListItemMediaVideoBinding extends androidx.databinding.ViewDataBinding {
    protected Attachment mAttachment;
    public final android.widget.ImageView playIconView;
    public final android.widget.TextView statusText;
    public final android.widget.ImageView thumbnailView;
    /**
     * The views come in the order thumbnail, play icon, status text; the subclass passes mapped
     * slots 1, 5 and 4.
     */
    protected ListItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView thumbnailView
        , android.widget.ImageView playIconView
        , android.widget.TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.playIconView = playIconView;
        this.statusText = statusText;
    }
    public abstract void setAttachment(Attachment Attachment);
}
