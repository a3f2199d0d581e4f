/*
 * Declares the view fields and view-model slot for a task-list screen binding, and inflates its
 * layout. Subclasses supply setViewModel and the binding logic itself. Both inflate methods end in
 * inflateInternal and differ only in the binding component they pass.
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
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragmentViewModel;

/**
 * Data Binding class for the tasks list screen, bound to a {@link TasksFragmentViewModel}.
 */
public abstract class FragmentTasksBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final ColoredSwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final android.view.View emptyView;

    /** Holds the bound {@link TasksFragmentViewModel}. */
    protected TasksFragmentViewModel mViewModel;

    /**
     * Stores the views resolved by the concrete subclass. localFieldCount tells the base class how
     * many observable fields that subclass tracks.
     */
    protected FragmentTasksBinding(Object bindingComponent, View root, int localFieldCount,
                                   FrameLayout contentFrame,
                                   ColoredSwipeRefreshLayout refreshLayout,
                                   RecyclerView recyclerView,
                                   android.view.View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new view model reaches the views.
     */
    public abstract void setViewModel(TasksFragmentViewModel mViewModel);

    /**
     * Inflates the layout with the default data binding component.
     */
    public static FragmentTasksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil for this process.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with a caller-provided data binding component.
     */
    public static FragmentTasksBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast to
        // this type. attachToRoot decides whether the inflated view is added to root.
        return (FragmentTasksBinding) ViewDataBinding.inflateInternal(inflater, 2131558871,
                root, attachToRoot, bindingComponent);
    }
}
