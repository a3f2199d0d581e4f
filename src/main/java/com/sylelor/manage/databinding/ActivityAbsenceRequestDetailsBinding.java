/*
 * Declares the absence request details screen's binding type. It holds public fields for the
 * action buttons, tab layout, view pager, title, status and other views, plus two bindable
 * variables, mEnabled and mViewModel, whose setters are left abstract for the implementing
 * subclass. The constructor only stores the views it is given and forwards _localFieldCount to
 * ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel;

public abstract class ActivityAbsenceRequestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView subtitleText;

    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel mViewModel;

    protected ActivityAbsenceRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionsLayout, MaterialButton primaryButton, MaterialButton secondaryButton,
        LinearLayout contentLayout, TabLayout tabLayout, ViewPager2 viewPager,
        LinearLayout footerLayout, MaterialButton actionButton, TextView titleText,
        TextView statusText, View divider,
        android.widget.LinearLayout rootLayout,
        android.widget.TextView subtitleText) {
        // _localFieldCount is the number of observer slots ViewDataBinding reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsLayout = actionsLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.statusText = statusText;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }

    /**
     * Both setters accept null; the abstract declarations leave storing the value and scheduling a
     * rebind to the subclass.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel viewModel);
}
