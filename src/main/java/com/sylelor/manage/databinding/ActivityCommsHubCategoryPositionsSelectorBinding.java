/*
 * Abstract binding for the comms hub category-positions selector screen, holding the one view
 * callers reach by field, selectorView, which a subclass passes to the constructor after mapping.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommsHubCategoryPositionsSelectorBinding extends ViewDataBinding {

    @NonNull
    public final View selectorView;

    protected ActivityCommsHubCategoryPositionsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View selectorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorView = selectorView;
    }
}
