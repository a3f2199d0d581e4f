/*
 * Exposes the views and the view model slot of the health check summary layout as fields for
 * screen code, and leaves variable handling to a concrete subclass that implements setViewModel.
 * The constructor hands the binding component, the root and the observable slot count to
 * ViewDataBinding, then stores each view reference it receives.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryViewModel;

/**
 * Data binding for the health check summary screen.
 */
public abstract class ActivityHealthCheckSummaryBinding extends ViewDataBinding {


    @NonNull
    public final MaterialButton actionButton;

    /**
     * The child bindings of included layouts are held as bindings rather than views, so their
     * inner views are reached through them.
     */
    @NonNull
    public final LayoutHealthcheckManagerCheckBinding managerCheckLayout;

    @NonNull
    public final LayoutHealthcheckSelfScreeningBinding selfScreeningLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LayoutMemberHealthcheckInfoBinding memberInfoLayout;

    @NonNull
    public final Toolbar toolbar;

    protected HealthCheckSummaryViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass uses, and is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityHealthCheckSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, LayoutHealthcheckManagerCheckBinding managerCheckLayout,
            LayoutHealthcheckSelfScreeningBinding selfScreeningLayout, View dividerView,
            LayoutMemberHealthcheckInfoBinding memberInfoLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.managerCheckLayout = managerCheckLayout;
        this.selfScreeningLayout = selfScreeningLayout;
        this.dividerView = dividerView;
        this.memberInfoLayout = memberInfoLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable HealthCheckSummaryViewModel viewModel);
}
