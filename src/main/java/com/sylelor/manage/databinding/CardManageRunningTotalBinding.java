/*
 * Exposes the four views of a layout with no variables as public final fields: a TabLayout, a
 * ViewPager2 and two LinearLayoutCompat containers. Callers reach them directly without lookups,
 * and the constructor only stores the views that the subclass hands it after mapping the layout.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class CardManageRunningTotalBinding extends ViewDataBinding {
	public final TabLayout tabLayout;
	public final LinearLayoutCompat headerContainer;
	public final LinearLayoutCompat footerContainer;
	public final ViewPager2 viewPager;
	protected CardManageRunningTotalBinding(Object _bindingComponent, View _root, int _localFieldCount 
		, TabLayout tabLayout 
			, LinearLayoutCompat headerContainer 
			, LinearLayoutCompat footerContainer 
			, ViewPager2 viewPager 
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.headerContainer = headerContainer;
		this.footerContainer = footerContainer;
		this.viewPager = viewPager;
	}
}
