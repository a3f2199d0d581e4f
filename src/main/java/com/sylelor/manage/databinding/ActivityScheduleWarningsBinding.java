/*
 * Abstract binding that exposes thirteen views of a warnings screen: a scroll view, a container,
 * an add button, a list, header, footer and empty views, two week views with their labels, and two
 * dividers. It also keeps two variables, a view model and a publish mode, whose setters are
 * abstract and left to a subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode;
import com.sylelor.manage.ui.customviews.ScheduleWarningWeekView;
import com.sylelor.manage.ui.customviews.ScheduleWarningsListView;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsViewModel;

public abstract class ActivityScheduleWarningsBinding extends ViewDataBinding {
    public final NestedScrollView contentScrollView;
    public final FrameLayout warningsContainer;
    /**
     * Despite the m prefix, this is a public view field, not a bound variable like mViewModel.
     */
    public final Button mAddButton;
    public final ScheduleWarningsListView warningsList;
    public final View headerView;
    public final View footerView;
    public final View emptyView;
    public final ScheduleWarningWeekView currentWeekView;
    public final TextView currentWeekLabel;
    public final ScheduleWarningWeekView nextWeekView;
    public final TextView nextWeekLabel;
    /**
     * Declared with the fully qualified android.view.View, which is the same type the other View
     * fields use.
     */
    public final android.view.View firstDivider;
    public final android.view.View secondDivider;

    protected ScheduleWarningsViewModel mViewModel;
    /**
     * Both variables are protected and start null; only the abstract setters below are declared
     * for them.
     */
    protected SchedulePublishMode mPublishMode;

    /**
     * Views are passed in field order. Several share the View or ScheduleWarningWeekView types, so
     * a swapped argument would still compile.
     */
    protected ActivityScheduleWarningsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView contentScrollView, FrameLayout warningsContainer,
        Button mAddButton, ScheduleWarningsListView warningsList, View headerView,
        View footerView, View emptyView, ScheduleWarningWeekView currentWeekView,
        TextView currentWeekLabel, ScheduleWarningWeekView nextWeekView, TextView nextWeekLabel,
        android.view.View firstDivider,
        android.view.View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentScrollView = contentScrollView;
        this.warningsContainer = warningsContainer;
        this.mAddButton = mAddButton;
        this.warningsList = warningsList;
        this.headerView = headerView;
        this.footerView = footerView;
        this.emptyView = emptyView;
        this.currentWeekView = currentWeekView;
        this.currentWeekLabel = currentWeekLabel;
        this.nextWeekView = nextWeekView;
        this.nextWeekLabel = nextWeekLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    public abstract void setPublishMode(SchedulePublishMode publishMode);

    public abstract void setViewModel(ScheduleWarningsViewModel viewModel);
}
