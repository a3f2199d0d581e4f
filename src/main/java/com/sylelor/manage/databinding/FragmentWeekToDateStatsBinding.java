/*
 * Declares the week-to-date stats binding: three included DashboardWeekToDateSectionBinding
 * children, fixed at construction, and a DashboardViewModel held in a protected field. Subclasses
 * implement setViewModel to store the model and schedule a rebind. getViewModel returns whatever
 * was last stored, which is null before any call.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;

public abstract class FragmentWeekToDateStatsBinding extends ViewDataBinding {

    protected DashboardViewModel mViewModel;

    public final DashboardWeekToDateSectionBinding sectionOne;

    public final DashboardWeekToDateSectionBinding sectionTwo;

    public final DashboardWeekToDateSectionBinding sectionThree;

    protected FragmentWeekToDateStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, DashboardWeekToDateSectionBinding sectionOne, DashboardWeekToDateSectionBinding sectionTwo, DashboardWeekToDateSectionBinding sectionThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
    }

    public abstract void setViewModel(DashboardViewModel viewModel);

    public DashboardViewModel getViewModel() {
        return mViewModel;
    }
}
