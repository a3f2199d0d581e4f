/*
 * Abstract binding base for a sort selector layout; it exposes one view, selectorView, which the
 * subclass constructor hands in.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySortBySelectorBinding extends ViewDataBinding {
    public final View selectorView;

    protected ActivitySortBySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View selectorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorView = selectorView;
    }
}
