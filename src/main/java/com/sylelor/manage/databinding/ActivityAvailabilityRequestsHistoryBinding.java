/*
 * Declares the view references for the availability requests history screen: a ViewPager2, an
 * empty-state ImageView and a TabLayout, set once by a concrete subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAvailabilityRequestsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ImageView emptyStateImage;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The subclass passes the views in this order, no matter which slot each came from.
     */
    protected ActivityAvailabilityRequestsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 viewPager, ImageView emptyStateImage, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.emptyStateImage = emptyStateImage;
        this.tabLayout = tabLayout;
    }
}
