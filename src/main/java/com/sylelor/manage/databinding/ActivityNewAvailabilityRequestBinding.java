/*
 * Declares the abstract binding for the new availability request screen. It exposes the header
 * views and the included position-info binding, plus the date, status, type, description and
 * comment areas. It also exposes the action buttons, tabs, toggle group and ViewPager2. It holds
 * two variables, an expanded flag and the request view model, which a concrete subclass stores and
 * applies through setExpanded and setViewModel. Every field is final and set once by the
 * constructor, so the set of reachable views is fixed when the binding is created.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestViewModel;

public abstract class ActivityNewAvailabilityRequestBinding extends ViewDataBinding {
    public final MaterialButton approveButton;
    public final ImageView avatarImage;
    public final ExpandableTextView commentText;
    public final LinearLayout commentLayout;
    public final RelativeLayout detailsLayout;
    public final TextView endDateText;
    public final RelativeLayout footerLayout;
    public final LinearLayout reasonLayout;
    public final MaterialButton rejectButton;
    public final LinearLayout rootLayout;
    public final MaterialButton primaryButton;
    /**
     * Binding of an included layout rather than a plain view, so the views inside it are reached
     * through this binding.
     */
    public final ListItemUserPositionInfoBinding positionInfo;
    public final ExpandableTextView descriptionText;
    public final TextView typeText;
    public final TextView statusText;
    public final TextView startDateText;
    public final TextView titleText;
    public final TabLayout tabLayout;
    public final MaterialButtonToggleGroup toggleGroup;
    public final MaterialButton secondaryButton;
    public final MaterialButton submitButton;
    public final ViewPager2 viewPager;
    public final android.widget.LinearLayout actionsLayout;
    public final android.widget.ImageView descriptionIcon;
    public final android.widget.LinearLayout descriptionContainer;
    public final android.widget.LinearLayout descriptionLayout;
    public final android.widget.LinearLayout optionsContainer;
    /**
     * False until setExpanded is called.
     */
    protected boolean mExpanded;
    /**
     * Null until setViewModel is called.
     */
    protected NewAvailabilityRequestViewModel mViewModel;

    /**
     * Views arrive by position in an order unlike the field order. Several parameters share a
     * type, such as startDateText and endDateText or the MaterialButton group, so a subclass that
     * passes two of them in swapped places still compiles but wires the wrong view.
     */
    protected ActivityNewAvailabilityRequestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout, MaterialButton primaryButton,
            ImageView avatarImage, TextView titleText, MaterialButton secondaryButton,
            ListItemUserPositionInfoBinding positionInfo, TextView startDateText,
            TextView endDateText, RelativeLayout detailsLayout, MaterialButton approveButton,
            LinearLayout reasonLayout, ExpandableTextView descriptionText,
            MaterialButton rejectButton, ExpandableTextView commentText, LinearLayout commentLayout,
            TextView statusText, TextView typeText, RelativeLayout footerLayout,
            TabLayout tabLayout, MaterialButtonToggleGroup toggleGroup, MaterialButton submitButton,
            ViewPager2 viewPager,
            android.widget.LinearLayout actionsLayout,
            android.widget.ImageView descriptionIcon,
            android.widget.LinearLayout descriptionContainer,
            android.widget.LinearLayout descriptionLayout,
            android.widget.LinearLayout optionsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.positionInfo = positionInfo;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.detailsLayout = detailsLayout;
        this.approveButton = approveButton;
        this.reasonLayout = reasonLayout;
        this.descriptionText = descriptionText;
        this.rejectButton = rejectButton;
        this.commentText = commentText;
        this.commentLayout = commentLayout;
        this.statusText = statusText;
        this.typeText = typeText;
        this.footerLayout = footerLayout;
        this.tabLayout = tabLayout;
        this.toggleGroup = toggleGroup;
        this.submitButton = submitButton;
        this.viewPager = viewPager;
        this.actionsLayout = actionsLayout;
        this.descriptionIcon = descriptionIcon;
        this.descriptionContainer = descriptionContainer;
        this.descriptionLayout = descriptionLayout;
        this.optionsContainer = optionsContainer;
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setViewModel(NewAvailabilityRequestViewModel viewModel);
}
