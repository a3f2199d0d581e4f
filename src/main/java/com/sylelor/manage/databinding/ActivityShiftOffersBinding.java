/*
 * Base type for a tabbed screen binding. It exposes a toolbar, a tab strip, a pager, two dividers
 * and an add button, and it holds one view-model variable. No method here reads the view model; it
 * only keeps the reference for the subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.requests.offers.ShiftOffersViewModel;

public abstract class ActivityShiftOffersBinding extends ViewDataBinding {

    public final View firstDivider;

    public final TabLayout tabLayout;

    /**
     * Set through the subclass's setViewModel. No layout expression in this class depends on it.
     */
    protected ShiftOffersViewModel mViewModel;

    public final View secondDivider;

    public final Toolbar toolbar;

    public final FloatingActionButton addButton;

    public final ViewPager2 pager;

    /**
     * The parameter order differs from the field order: the dividers come first and third, the
     * pager last. The subclass must match this order.
     */
    protected ActivityShiftOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstDivider, TabLayout tabLayout, View secondDivider, Toolbar toolbar
        , FloatingActionButton addButton, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDivider = firstDivider;
        this.tabLayout = tabLayout;
        this.secondDivider = secondDivider;
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.pager = pager;
    }
}
