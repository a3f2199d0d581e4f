/*
 * Abstract data-binding class for a bottom sheet that exposes a header image, a title, a tab
 * layout, a view pager and a constraint container, with no bound variables. The subclass resolves
 * the views and passes them to the constructor, which only stores them in public final fields. The
 * inflate overloads build the binding from a fixed layout resource through the data-binding
 * library.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.ui.uiutils.schedule.ScheduleInfoTabLayout;

public abstract class BottomSheetScheduleInfoDetailsBinding extends ViewDataBinding {

	public final ConstraintLayout container;
	public final ImageView headerImage;
	public final ScheduleInfoTabLayout tabLayout;
	public final TextView titleText;
	public final ViewPager2 viewPager;

	/**
	 * The parameter order differs from the field order, so a subclass must pass the image, tab
	 * layout, pager, container and then title, in that order, for each view to land in its field.
	 */
	protected BottomSheetScheduleInfoDetailsBinding(Object obj, View view, int i, ImageView imageView, ScheduleInfoTabLayout scheduleInfoTabLayout, ViewPager2 viewPager2, ConstraintLayout constraintLayout, TextView textView) {
		super(obj, view, i);
		this.headerImage = imageView;
		this.tabLayout = scheduleInfoTabLayout;
		this.viewPager = viewPager2;
		this.container = constraintLayout;
		this.titleText = textView;
	}

	public static BottomSheetScheduleInfoDetailsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static BottomSheetScheduleInfoDetailsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
		return (BottomSheetScheduleInfoDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558670, container, attachToParent, component);
	}
}
