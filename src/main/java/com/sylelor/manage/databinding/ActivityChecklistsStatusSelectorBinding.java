/*
 * Declares a ViewDataBinding subtype that exposes one view reference, selectorView, which its
 * constructor stores once alongside the base binding state.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChecklistsStatusSelectorBinding extends ViewDataBinding {
    public final View selectorView;

    protected ActivityChecklistsStatusSelectorBinding(Object bindingComponent, View root,
            int localFieldCount,View selectorView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.selectorView = selectorView;
    }

}
