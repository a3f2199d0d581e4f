/*
 * Base binding for the feedback type selector layout; it declares no views or variables and only
 * passes the root and observed field count on to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackTypeSelectorBinding extends ViewDataBinding {
    protected ActivityFeedbackTypeSelectorBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
