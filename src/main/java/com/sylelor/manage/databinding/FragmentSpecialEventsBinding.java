/*
 * Declares the binding type for a layout with a list and a DaySpecialEventsViewModel variable, and
 * inflates it through the data-binding runtime; the concrete subclass supplies setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsViewModel;

public abstract class FragmentSpecialEventsBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding can store it; nothing in this class assigns it.
     */
    protected DaySpecialEventsViewModel viewModel;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentSpecialEventsBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;

    }
    public abstract void setViewModel(com.sylelor.manage.ui.schedule.dayspecialevents.DaySpecialEventsViewModel viewModel);
    /**
     * Uses the default component registered with DataBindingUtil; as with LayoutInflater, the view
     * is added to root only when attachToRoot is true.
     */
    public static FragmentSpecialEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSpecialEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component
    ) {
        // Inflates the fixed layout resource and returns the runtime's binding as this type.
        return ((FragmentSpecialEventsBinding)inflateInternal
            (inflater, 2131558867, root, attachToRoot, component)
        );
    }
}
