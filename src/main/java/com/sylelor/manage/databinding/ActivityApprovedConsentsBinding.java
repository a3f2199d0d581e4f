/*
 * Holds the approved consents layout's fragment container and placeholder view as public fields.
 * It has no view model variable and passes the local field count straight to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityApprovedConsentsBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    public final View placeholderView;

    protected ActivityApprovedConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer, View placeholderView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.fragmentContainer = fragmentContainer;
                this.placeholderView = placeholderView;
    }
}
