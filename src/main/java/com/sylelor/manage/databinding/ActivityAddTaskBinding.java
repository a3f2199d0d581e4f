/*
 * Declares the abstract binding for an add-task screen: a tab layout, a toolbar and a ViewPager2,
 * plus a view model that a subclass stores through setViewModel. The view fields are fixed at
 * construction from the views the subclass passes in.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel;

public abstract class ActivityAddTaskBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

    protected AddTaskViewModel viewModel;

    protected ActivityAddTaskBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(AddTaskViewModel viewModel);
}
