/*
 * Declares the typed view handles and the count variable for a filter menu item layout, and leaves
 * setCount to the concrete binding that writes the badge. The static bind methods attach a binding
 * to a view that is already inflated, using the default component unless one is given.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuItemLayoutFiltersBinding extends ViewDataBinding {

    protected MenuItemLayoutFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView badgeCount
        , AppCompatImageView imageView

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeCount = badgeCount;
        this.iconView = imageView;
    }

    /**
     * Backing value for the count; it is changed through setCount so that the change is flagged
     * and the badge is refreshed, not by writing the field directly.
     */
    @Bindable
    protected int mCount;
    @NonNull
    public final AppCompatTextView badgeCount;
    @NonNull
    public final AppCompatImageView iconView;

    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    public static MenuItemLayoutFiltersBinding  bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuItemLayoutFiltersBinding  bind(@NonNull View view, Object bindingComponent) {
        // The view must have been inflated from the layout with this id, or the returned binding
        // will not be of this type.
        return (MenuItemLayoutFiltersBinding ) ViewDataBinding.bind(bindingComponent, view, 2131559269);
    }
}
