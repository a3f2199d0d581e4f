/*
 * Abstract binding for the checklist details screen. It exposes an action button, an options view,
 * a list, a colored swipe-refresh layout, a task view and a toolbar, together with a
 * ChecklistDetailsViewModel that subclasses bind through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.LogbookTaskView;
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsViewModel;

public abstract class ActivityChecklistDetailsBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final View optionsView;

    public final RecyclerView recyclerView;

    public final ColoredSwipeRefreshLayout swipeRefreshLayout;

    public final LogbookTaskView taskView;

    public final Toolbar toolbar;

    /**
     * Written by the implementation's setViewModel and null until then. The refresh callback
     * checks for null, and the bindings fall back to false or null values while it is missing.
     */
    protected ChecklistDetailsViewModel viewModel;

    protected ActivityChecklistDetailsBinding(Object obj, View view, int localFieldCount, MaterialButton materialButton, View view2, RecyclerView recyclerView, ColoredSwipeRefreshLayout coloredSwipeRefreshLayout, LogbookTaskView logbookTaskView, Toolbar toolbar) {
        super(obj, view, localFieldCount);

        this.actionButton = materialButton;
        this.optionsView = view2;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = coloredSwipeRefreshLayout;
        this.taskView = logbookTaskView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ChecklistDetailsViewModel checklistDetailsViewModel);
}
