/*
 * Declares the views for a screen driven by ShowPinViewModel: pinImage and pinText, a loading bar,
 * a swipe-refresh container, and a nested error state binding. A subclass passes in the views
 * through the constructor and implements setViewModel to store the view model in mViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.more.pin.ShowPinViewModel;

public abstract class ActivityShowPinBinding extends ViewDataBinding {
	public final ErrorStateLayoutBinding errorStateLayout;
	public final ProgressBar loadingBar;
	public final ImageView pinImage;
	public final TextView pinText;
	public final ColoredSwipeRefreshLayout pinSwiperefresh;
	protected ShowPinViewModel mViewModel;

	/**
	 * The argument order (image, text, then loading bar) differs from the field order, so a
	 * subclass must pass the views in this order.
	 */
	protected ActivityShowPinBinding(Object bindingComponent, View view, int localFieldCount, ErrorStateLayoutBinding errorStateLayout, ImageView pinImage, TextView pinText, ProgressBar loadingBar, ColoredSwipeRefreshLayout pinSwiperefresh) {
		super(bindingComponent, view, localFieldCount);
		this.errorStateLayout = errorStateLayout;
		this.pinImage = pinImage;
		this.pinText = pinText;
		this.loadingBar = loadingBar;
		this.pinSwiperefresh = pinSwiperefresh;
	}

	public abstract void setViewModel(ShowPinViewModel mViewModel);
}
