/*
 * Declares the binding for the checklist list screen, holding its container frame,
 * swipe-to-refresh layout and recycler view plus the ChecklistsFragmentViewModel that a concrete
 * subclass stores through setViewModel; both inflate methods build it from the fragment_checklists
 * layout.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsFragmentViewModel;

public abstract class FragmentChecklistsBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ColoredSwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Protected so the subclass implementing setViewModel can store and read it.
     */
    protected ChecklistsFragmentViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its observable slots from it.
     */
    protected FragmentChecklistsBinding(Object _bindingComponent, View _root,int _localFieldCount
        , FrameLayout container
        , ColoredSwipeRefreshLayout swipeRefreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(com.sylelor.manage.ui.logbook.checklists.ChecklistsFragmentViewModel viewModel);

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static FragmentChecklistsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout and returns its binding, which is cast to this type.
     */
    public static FragmentChecklistsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentChecklistsBinding)ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.fragment_checklists, root, attachToRoot, component);
    }
}
