/*
 * Declares the view fields and the view-model slot for the sickness paid-days screen binding. A
 * concrete subclass fills them from the inflated layout and implements setViewModel. Each view
 * field is final and assigned once in the constructor, so the binding refers to the same views for
 * its whole life. Callers can reach any of these views directly without looking them up.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSicknessPaidDaysBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.github.sundeepk.compactcalendarview.CompactCalendarView compactCalendarView;
    @NonNull
    public final android.widget.RelativeLayout pickerLayout;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout summaryLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageButton previousMonthButton;
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup paidDaysSelection;
    @NonNull
    public final android.widget.ImageButton nextButton;
    @NonNull
    public final android.widget.ImageButton forwardButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.button.MaterialButton paidButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * Holds the last model passed to setViewModel. Subclasses write it, and it is null until a
     * model is set.
     */
    protected com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysViewModel mViewModel;

    /**
     * Arguments arrive in the order the subclass pulls them from its bindings array. Several share
     * a type (three RelativeLayouts, four ImageButtons, three TextViews, two MaterialButtons), so
     * swapping two would still compile but attach the wrong view to a field. _localFieldCount is
     * passed unchanged to ViewDataBinding as the number of observable slots.
     */
    protected FragmentSicknessPaidDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.github.sundeepk.compactcalendarview.CompactCalendarView compactCalendarView
        , android.widget.RelativeLayout pickerLayout
        , android.widget.RelativeLayout contentLayout
        , android.widget.RelativeLayout summaryLayout
        , android.widget.TextView titleText
        , android.widget.ImageButton previousMonthButton
        , android.widget.ImageButton backButton
        , android.widget.TextView dateText
        , com.google.android.material.button.MaterialButton confirmButton
        , android.widget.TextView totalText
        , com.google.android.material.button.MaterialButtonToggleGroup paidDaysSelection
        , android.widget.ImageButton nextButton
        , android.widget.ImageButton forwardButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.button.MaterialButton paidButton
        , android.view.View divider
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.compactCalendarView = compactCalendarView;
        this.pickerLayout = pickerLayout;
        this.contentLayout = contentLayout;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.previousMonthButton = previousMonthButton;
        this.backButton = backButton;
        this.dateText = dateText;
        this.confirmButton = confirmButton;
        this.totalText = totalText;
        this.paidDaysSelection = paidDaysSelection;
        this.nextButton = nextButton;
        this.forwardButton = forwardButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.paidButton = paidButton;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
    }
    /**
     * Declared abstract so callers can set the model through this type; the subclass marks it
     * dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysViewModel viewModel);

    @Nullable
    public com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysViewModel getViewModel() {
        return mViewModel;
    }
}
