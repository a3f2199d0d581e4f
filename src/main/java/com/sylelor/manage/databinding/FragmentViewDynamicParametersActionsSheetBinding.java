/*
 * Holds direct references to a container LinearLayout, a title TextView and a RecyclerView from
 * its layout, and declares no bound variable.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentViewDynamicParametersActionsSheetBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Arguments arrive in container, title, list order and go into the public final fields of the
     * same names.
     */
    protected FragmentViewDynamicParametersActionsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , TextView titleView
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
