/*
 * Abstract base binding for the feedback-category selector layout; it declares no views or
 * variables and only forwards construction to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackCategorySelectorBinding extends ViewDataBinding {
    protected ActivityFeedbackCategorySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
