/*
 * Abstract binding for a screen with a toolbar, a list and a count label. It holds those three
 * views and the count value that a subclass writes into the label.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAvailabilityConflictsWarningsDetailsBinding extends ViewDataBinding {
    public final TextView countText;
    protected Integer mCount;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * The implementation stores the value in mCount and schedules a rebind.
     */
    public abstract void setCount(Integer count);

    protected ActivityAvailabilityConflictsWarningsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, Toolbar toolbar, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.countText = countText;
    }
}
