/*
 * Declares a document file row made of an icon view and an included file info layout, which is
 * held as its own LayoutFileInfoBinding, plus the MessageFileItem the row shows. The inflate
 * overloads build the binding from list_item_document_file, and the three-argument form uses the
 * default binding component. setItem is left to the subclass, and getItem returns the stored item.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDocumentFileBinding extends ViewDataBinding {
    @NonNull
    public final com.sylelor.manage.databinding.LayoutFileInfoBinding fileInfo;
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * Stays null until the subclass's setItem stores an item.
     */
    protected com.sylelor.manage.ui.commshub.files.model.MessageFileItem mItem;

    protected ListItemDocumentFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.manage.databinding.LayoutFileInfoBinding fileInfo
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileInfo = fileInfo;
        this.iconView = iconView;
    }
    @NonNull
    public static ListItemDocumentFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDocumentFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemDocumentFileBinding)ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.list_item_document_file, root, attachToRoot, component);
    }
    public abstract void setItem(@Nullable com.sylelor.manage.ui.commshub.files.model.MessageFileItem item);

    public com.sylelor.manage.ui.commshub.files.model.MessageFileItem getItem() {
        return mItem;
    }
}
