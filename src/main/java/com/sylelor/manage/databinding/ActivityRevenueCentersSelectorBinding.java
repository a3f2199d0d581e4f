/*
 * Abstract binding that exposes one view of the activity layout, selectorView. The Impl subclass
 * finds that view and handles rebinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRevenueCentersSelectorBinding extends ViewDataBinding {
    public final View selectorView;

    protected ActivityRevenueCentersSelectorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View selectorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorView = selectorView;
    }
}
