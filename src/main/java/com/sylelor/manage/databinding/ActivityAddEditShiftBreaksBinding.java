/*
 * Declares the breaks editor's binding surface as public final fields set once by the protected
 * constructor. These are the recycler lists, headers, add buttons and containers for preferred and
 * deserved breaks, a divider and an empty-state text. The view model and a loading flag are
 * protected fields for the concrete binding to read in its pass, and the abstract setters give
 * callers a way to change them.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddEditShiftBreaksBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bound view model; the setter accepts null.
     */
    protected com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksViewModel mViewModel;
    /**
     * Plain boolean, so it defaults to false and cannot be null.
     */
    protected boolean mLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView preferredBreaksList;
    @NonNull
    public final android.widget.TextView preferredHeader;
    @NonNull
    public final android.widget.TextView deservedHeader;
    @NonNull
    public final android.widget.Button addPreferredButton;
    @NonNull
    public final android.widget.LinearLayout preferredContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView breaksList;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.Button addDeservedButton;
    @NonNull
    public final android.widget.LinearLayout deservedContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deservedList;
    @NonNull
    public final android.widget.TextView emptyText;
    protected ActivityAddEditShiftBreaksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView preferredBreaksList
        , android.widget.TextView preferredHeader
        , android.widget.TextView deservedHeader
        , android.widget.Button addPreferredButton
        , android.widget.LinearLayout preferredContainer
        , androidx.recyclerview.widget.RecyclerView breaksList
        , android.view.View divider
        , android.widget.Button addDeservedButton
        , android.widget.LinearLayout deservedContainer
        , androidx.recyclerview.widget.RecyclerView deservedList
        , android.widget.TextView emptyText
    ) {
        // Base class first, then each field from its argument in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.preferredBreaksList = preferredBreaksList;
        this.preferredHeader = preferredHeader;
        this.deservedHeader = deservedHeader;
        this.addPreferredButton = addPreferredButton;
        this.preferredContainer = preferredContainer;
        this.breaksList = breaksList;
        this.divider = divider;
        this.addDeservedButton = addDeservedButton;
        this.deservedContainer = deservedContainer;
        this.deservedList = deservedList;
        this.emptyText = emptyText;
    }
    /**
     * Implemented by the concrete binding. setLoading takes a primitive, so null cannot be passed
     * here.
     */
    public abstract void setLoading(boolean loading);
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.schedule.shifts.breaks.AddEditShiftBreaksViewModel viewModel);
}
