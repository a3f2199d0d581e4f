/*
 * Declares the binding for a video file list item, which holds an included file-info binding and a
 * network thumbnail image, plus static factories that inflate the list_item_video_file layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public abstract class ListItemVideoFileBinding extends ViewDataBinding {
    protected MessageFileItem mMessageFile;

    public final LayoutFileInfoBinding fileInfoBinding;

    public final NetworkImageView thumbnailImage;

    protected ListItemVideoFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutFileInfoBinding fileInfoBinding, NetworkImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileInfoBinding = fileInfoBinding;
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * Uses the default binding component set on DataBindingUtil, and otherwise behaves like the
     * four-argument overload.
     */
    public static ListItemVideoFileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given component and casts the result; attachToParent decides
     * whether the root is added to parent.
     */
    public static ListItemVideoFileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return (ListItemVideoFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_video_file, parent, attachToParent, component);
    }

    public abstract void setMessageFile(MessageFileItem messageFile);
}
