/*
 * Declares the view fields and the bindable warning count for a holiday warning details layout;
 * the implementation class fills the fields and turns the count into text.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHolidayWarningDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textView;
    /**
     * Written by the implementation's setWarningCount and read in its executeBindings; it may be
     * null.
     */
    @Bindable
    protected Integer mWarningCount;

    protected ActivityHolidayWarningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, Toolbar toolbar, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
    }
    /**
     * Implementations store the value and schedule a rebind instead of updating views at once.
     */
    public abstract void setWarningCount(@Nullable Integer warningCount);
}
