/*
 * Declares the binding type for the closed sickness request details screen. It holds public
 * references to a details RelativeLayout, a TabLayout, a ViewPager2, a title and a subtitle text
 * view and two plain views, all stored once by the constructor. It also holds the protected view
 * model that the implementation binds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails.ClosedSicknessRequestDetailsViewModel;

public abstract class ActivityClosedSicknessRequestDetailsBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; ActivityClosedSicknessRequestDetailsBindingImpl reads it
     * at the start of executeBindings.
     */
    protected ClosedSicknessRequestDetailsViewModel mViewModel;
    public final RelativeLayout detailsLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View firstDivider;
    public final View secondDivider;

    protected ActivityClosedSicknessRequestDetailsBinding(Object bindingComponent, View root,
            int localFieldCount,RelativeLayout detailsLayout,TabLayout tabLayout,ViewPager2 viewPager,TextView titleView,TextView subtitleView,View firstDivider,View secondDivider
            ) {
        super(bindingComponent, root, localFieldCount);
        this.detailsLayout = detailsLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(ClosedSicknessRequestDetailsViewModel viewModel);
}
