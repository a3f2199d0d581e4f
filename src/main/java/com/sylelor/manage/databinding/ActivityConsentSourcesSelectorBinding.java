/*
 * Abstract binding for the consent sources selector layout that exposes one view, selectorView,
 * which a subclass supplies from its mapped views and this class stores.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConsentSourcesSelectorBinding extends ViewDataBinding {

    @NonNull
    public final View selectorView;

    protected ActivityConsentSourcesSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View selectorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorView = selectorView;
    }
}
