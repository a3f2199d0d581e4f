/*
 * Abstract binding for the feedback-details screen. It exposes the app bar, tabs, toolbar and
 * ViewPager2 as public final fields set once in the constructor, and holds a
 * FeedbackDetailsViewModel in mViewModel that a subclass fills through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.home.more.feedbacks.details.FeedbackDetailsViewModel;

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
    protected ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , TabLayout tabs
        , Toolbar toolbar
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public final AppBarLayout appBar;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    /**
     * Protected so that the implementing subclass can store what setViewModel receives.
     */
    protected FeedbackDetailsViewModel mViewModel;
    public abstract void setViewModel(FeedbackDetailsViewModel viewModel);
}
