/*
 * Declares the binding for an image attachment row: an Attachment variable, an icon view, the
 * image view that the media is loaded into, and a status text view.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import com.sylelor.manage.di.net.logbook.model.Attachment;

public abstract class ListItemMediaImageBinding extends androidx.databinding.ViewDataBinding {
    protected Attachment mAttachment;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView mediaImageView;
    public final android.widget.TextView statusText;
    /**
     * The views arrive in the order icon, status text, media image, which differs from the order
     * in which the fields are declared.
     */
    protected ListItemMediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView statusText
        , android.widget.ImageView mediaImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.statusText = statusText;
        this.mediaImageView = mediaImageView;
    }
    public abstract void setAttachment(Attachment Attachment);

    /**
     * Returns whatever the subclass setter last stored, or null before any call.
     */
    public Attachment getAttachment() {
        return mAttachment;
    }
}
