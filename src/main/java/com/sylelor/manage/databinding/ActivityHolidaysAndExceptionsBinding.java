/*
 * Declares the views and the bindable view model for the holidays and exceptions layout; its
 * implementation observes that view model and updates the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions.HolidaysAndExceptionsViewModel;

public abstract class ActivityHolidaysAndExceptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;
    /**
     * Read by the implementation on every binding pass and by its refresh callback; it may be
     * null.
     */
    @Bindable
    protected HolidaysAndExceptionsViewModel mViewModel;

    protected ActivityHolidaysAndExceptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, RecyclerView recyclerView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
    /**
     * Implementations mark the view model dirty and schedule a rebind, so all LiveData are re-read
     * on the next pass.
     */
    public abstract void setViewModel(@Nullable HolidaysAndExceptionsViewModel viewModel);
}
