/*
 * Declares a ViewDataBinding subtype for a layout with two text views, firstTextView and
 * secondTextView, which its constructor stores as public final fields next to the base binding
 * state.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityClockInReasonSelectorBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;

    protected ActivityClockInReasonSelectorBinding(Object bindingComponent, View root,
            int localFieldCount,TextView firstTextView,TextView secondTextView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
