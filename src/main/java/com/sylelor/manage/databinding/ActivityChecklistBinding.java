/*
 * Abstract binding for the checklists screen. It holds a floating action button, a calendar app
 * bar, a toolbar, a count text view and a view pager, plus the ChecklistsViewModel that subclasses
 * bind to them through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.manage.ui.customviews.CalendarAppBarLayout;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsViewModel;

public abstract class ActivityChecklistBinding extends ViewDataBinding {

    public final FloatingActionButton fab;

    public final CalendarAppBarLayout calendarAppBar;

    public final Toolbar toolbar;

    public final TextView countText;

    public final ViewPager2 viewPager;

    /**
     * Written by the implementation's setViewModel, which also schedules a rebind. While it is
     * null, the bound views receive default values.
     */
    protected ChecklistsViewModel viewModel;

    protected ActivityChecklistBinding(Object obj, View view, int localFieldCount, FloatingActionButton floatingActionButton, CalendarAppBarLayout calendarAppBarLayout, Toolbar toolbar, TextView textView, ViewPager2 viewPager2) {
        super(obj, view, localFieldCount);

        this.fab = floatingActionButton;
        this.calendarAppBar = calendarAppBarLayout;
        this.toolbar = toolbar;
        this.countText = textView;
        this.viewPager = viewPager2;
    }

    public abstract void setViewModel(ChecklistsViewModel checklistsViewModel);
}
