/*
 * Abstract binding whose one named view, selectorView, is handed in by the generated subclass. It
 * holds no variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRequestCategorySelectorBinding extends ViewDataBinding {

    /**
     * Public and final, set once by the constructor.
     */
    public final View selectorView;

    protected ActivityRequestCategorySelectorBinding(Object bindingComponent, View root, int localFieldCount, View selectorView) {
        super(bindingComponent, root, localFieldCount);
        this.selectorView = selectorView;
    }

}
