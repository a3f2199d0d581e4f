/*
 * Base binding type for the brand selection screen; it holds the contentView reference handed in
 * by its implementation and a view model slot whose setter the implementation supplies.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.brands.selector.BrandSelectionActivityViewModel;

public abstract class ActivityBrandSelectionBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    protected BrandSelectionActivityViewModel viewModel;
    /**
     * The implementation passes the view it located for contentView.
     */
    protected ActivityBrandSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
    public abstract void setViewModel(@Nullable BrandSelectionActivityViewModel viewModel);
}
