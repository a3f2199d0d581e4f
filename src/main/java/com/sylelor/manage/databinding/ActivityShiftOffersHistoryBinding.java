/*
 * Base type for a binding that exposes only a tab strip and a pager, with no bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityShiftOffersHistoryBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    /**
     * The subclass passes the tab strip and the pager in this order; both are fixed after
     * construction.
     */
    public final ViewPager2 pager;

    protected ActivityShiftOffersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
