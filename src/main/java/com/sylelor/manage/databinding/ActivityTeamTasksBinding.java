/*
 * Holds the team-tasks screen's handles used from outside the binding: the add button, the
 * calendar app bar, the toolbar, the date text and the view pager. It also holds a slot for the
 * TeamTasksViewModel. The concrete subclass resolves each handle from the inflated layout and
 * passes it through the constructor, which keeps it in a final field.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeamTasksBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    public final com.sylelor.manage.ui.customviews.CalendarAppBarLayout calendarLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView dateText;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * The shown subclass reads this when rebinding, after setViewModel has stored it.
     */
    protected com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksViewModel mViewModel;

    protected ActivityTeamTasksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addButton
        , com.sylelor.manage.ui.customviews.CalendarAppBarLayout calendarLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView dateText
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.calendarLayout = calendarLayout;
        this.toolbar = toolbar;
        this.dateText = dateText;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksViewModel viewModel);

}
