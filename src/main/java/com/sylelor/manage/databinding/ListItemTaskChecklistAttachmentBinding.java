/*
 * Declares the views and variables of a checklist attachment row. The subclass resolves the nine
 * views from its mapped slots and passes them to the constructor, which stores them in final
 * fields. The subclass implements the setters for highlight, removability and media item, and the
 * getters here return the stored fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.logbook.attachment.model.MediaItem;

public abstract class ListItemTaskChecklistAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageButton retryButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageButton openButton;
    @NonNull
    public final ImageButton removeButton;
    /**
     * Boxed, so each can be null before its setter runs.
     */
    protected Boolean mIsHighlighted;
    protected Boolean mIsRemovable;
    protected MediaItem mMediaItem;

    /**
     * Parameters come in a fixed order that the subclass matches slot by slot; each view field is
     * assigned once, here.
     */
    protected ListItemTaskChecklistAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout attachmentContainer
        , TextView titleText
        , ImageButton deleteButton
        , TextView subtitleText
        , ImageView thumbnail
        , ImageButton retryButton
        , ProgressBar progressBar
        , ImageButton openButton
        , ImageButton removeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentContainer = attachmentContainer;
        this.titleText = titleText;
        this.deleteButton = deleteButton;
        this.subtitleText = subtitleText;
        this.thumbnail = thumbnail;
        this.retryButton = retryButton;
        this.progressBar = progressBar;
        this.openButton = openButton;
        this.removeButton = removeButton;
    }
    @NonNull
    public final FrameLayout attachmentContainer;
    @NonNull
    public final TextView titleText;
    public abstract void setIsHighlighted(@Nullable Boolean isHighlighted);

    public abstract void setIsRemovable(@Nullable Boolean isRemovable);

    public abstract void setMediaItem(@Nullable MediaItem mediaItem);

    /**
     * Each getter returns the last value given to the matching setter, or null if none was given.
     */
    public Boolean getIsRemovable() {
        return mIsRemovable;
    }

    public Boolean getIsHighlighted() {
        return mIsHighlighted;
    }

    public MediaItem getMediaItem() {
        return mMediaItem;
    }

}
