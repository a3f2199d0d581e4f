/*
 * Declares the abstract binding for the my-tasks screen, exposing the add button, calendar app
 * bar, toolbar, date text and ViewPager2, and holding the view model that a concrete subclass
 * applies through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.manage.ui.customviews.CalendarAppBarLayout;
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksViewModel;

public abstract class ActivityMyTasksBinding extends ViewDataBinding {
    public final FloatingActionButton addButton;
    public final CalendarAppBarLayout calendarAppBar;
    public final TextView dateText;
    public final ViewPager2 viewPager;
    public final Toolbar toolbar;
    protected MyTasksViewModel mViewModel;

    /**
     * Views arrive by position in this order, which differs from the field order, so the
     * subclass's casts must follow it.
     */
    protected ActivityMyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton addButton, CalendarAppBarLayout calendarAppBar, Toolbar toolbar,
            TextView dateText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.calendarAppBar = calendarAppBar;
        this.toolbar = toolbar;
        this.dateText = dateText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(MyTasksViewModel viewModel);
}
