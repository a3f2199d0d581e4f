/*
 * Declares the label and image views and a visible flag for a badge item layout. It also offers
 * static bind helpers that attach a binding to a view that is already inflated.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuEmptyBadgeItemLayoutFiltersBinding extends ViewDataBinding {

    public final AppCompatTextView label;
    public final AppCompatImageView image;
    protected boolean mVisible;

    protected MenuEmptyBadgeItemLayoutFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView label
        , AppCompatImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.label = label;
        this.image = image;
    }

    public abstract void setVisible(boolean Visible);

    public static MenuEmptyBadgeItemLayoutFiltersBinding bind(View view) {
        // Delegates using the process-wide default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MenuEmptyBadgeItemLayoutFiltersBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind produces the binding for the given layout id; the cast assumes the
        // view was inflated from that layout.
        return (MenuEmptyBadgeItemLayoutFiltersBinding)bind(bindingComponent, view, 2131559265);
    }
}
