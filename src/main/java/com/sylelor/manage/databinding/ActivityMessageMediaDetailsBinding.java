/*
 * Declares the binding type for a screen with a single RecyclerView, exposed as the public
 * recyclerView field so callers can set its adapter and layout; a subclass supplies the view.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMessageMediaDetailsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ActivityMessageMediaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
