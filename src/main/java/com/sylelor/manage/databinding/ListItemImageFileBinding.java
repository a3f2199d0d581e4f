/*
 * Declares what an image file row binding must provide, for a row that pairs a network thumbnail
 * with an included file-info layout. The inflate methods build it from list_item_image_file
 * through the androidx data binding library. A MessageFileItem set through setItem feeds both the
 * thumbnail URL and the included binding, and getItem returns that item.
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

public abstract class ListItemImageFileBinding extends ViewDataBinding {

    /**
     * Included file-info binding, which receives the whole item through setFileItem.
     */
    public final LayoutFileInfoBinding fileInfo;
    /**
     * Thumbnail loaded from the file's href.
     */
    public final NetworkImageView thumbnailIcon;

    protected MessageFileItem mItem;

    protected ListItemImageFileBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFileInfoBinding layoutFileInfoBinding, NetworkImageView networkImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileInfo = layoutFileInfoBinding;
        this.thumbnailIcon = networkImageView;
    }

    public static ListItemImageFileBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToPlant) {
        return inflate(inflater, viewGroup, attachToPlant, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on inflateInternal creating the binding registered for list_item_image_file.
     */
    public static ListItemImageFileBinding inflate(LayoutInflater _inflater, ViewGroup _plant, boolean attachToPlant, Object _bindingComponent) {
        return (ListItemImageFileBinding)
                ViewDataBinding.inflateInternal(_inflater,
                        R.layout.list_item_image_file, _plant, attachToPlant, _bindingComponent);
    }

    public abstract void setItem(MessageFileItem item);

    /**
     * Returns the stored item, null until setItem is called.
     */
    public MessageFileItem getItem() {
        return mItem;
    }
}
