/*
 * Declares the view references that the shift swap offer screen hands to its code: two text views,
 * a progress bar, a swipe-refresh container, a positive/negative controls layout, and three nested
 * bindings (an error state and two offer items). A subclass passes in the views through the
 * constructor and implements setViewModel, which stores the ShiftSwapOfferViewModel in the
 * protected viewModel field.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.PositiveNegativeControlsLayout;
import com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferViewModel;

public abstract class ActivityShiftSwapOfferBinding extends ViewDataBinding {
	public final TextView emptyStateText;
	public final ErrorStateLayoutBinding errorState;
	public final ProgressBar loadingIndicator;
	public final TextView messageText;
	public final ItemSwapOfferBinding offerItemOne;
	public final ItemSwapOfferBinding offerItemTwo;
	public final PositiveNegativeControlsLayout positiveNegativeControls;
	public final ColoredSwipeRefreshLayout swipeRefresh;
	/**
	 * Not assigned in this class; the concrete subclass sets it in setViewModel before it requests
	 * a rebind.
	 */
	protected ShiftSwapOfferViewModel viewModel;

	/**
	 * The parameter order differs from the field order, and the two TextView and two
	 * ItemSwapOfferBinding arguments share types, so a caller that swaps them still compiles but
	 * wires up the wrong views.
	 */
	protected ActivityShiftSwapOfferBinding(Object bindingComponent, View view, int localFieldCount, TextView emptyStateText, PositiveNegativeControlsLayout positiveNegativeControls, ErrorStateLayoutBinding errorState, ItemSwapOfferBinding offerItemOne, ProgressBar loadingIndicator, TextView messageText, ItemSwapOfferBinding offerItemTwo, ColoredSwipeRefreshLayout swipeRefresh) {
		super(bindingComponent, view, localFieldCount);
		this.emptyStateText = emptyStateText;
		this.errorState = errorState;
		this.loadingIndicator = loadingIndicator;
		this.messageText = messageText;
		this.offerItemOne = offerItemOne;
		this.offerItemTwo = offerItemTwo;
		this.positiveNegativeControls = positiveNegativeControls;
		this.swipeRefresh = swipeRefresh;
	}

	public abstract void setViewModel(ShiftSwapOfferViewModel viewModel);
}
