/*
 * Declares the views and the buttonsEnabled variable of the collapsing calendar layout, plus
 * static inflate helpers that build a concrete binding through ViewDataBinding.inflateInternal. A
 * subclass supplies the view references through the constructor and implements setButtonsEnabled.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public abstract class LayoutCollapsingCalendarBinding extends ViewDataBinding {

	/**
	 * Written through setButtonsEnabled and read by the subclass's binding pass.
	 */
	protected boolean buttonsEnabled;

	public final CompactCalendarView calendar;
	public final RelativeLayout leftPanel;
	public final RelativeLayout rightPanel;
	public final TextView monthText;
	public final RelativeLayout titleContainer;
	public final TextView dateText;
	public final ImageButton previousButton;
	public final ImageButton todayButton;
	public final ImageButton nextButton;
	public final ImageButton expandButton;

	/**
	 * The button parameters come in the order previous, next, today, expand, which differs from
	 * the field declarations. Callers must pass views positionally in this order.
	 */
	protected LayoutCollapsingCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CompactCalendarView calendar
		, RelativeLayout leftPanel
		, RelativeLayout rightPanel
		, TextView monthText
		, RelativeLayout titleContainer
		, TextView dateText
		, ImageButton previousButton
		, ImageButton nextButton
		, ImageButton todayButton
		, ImageButton expandButton
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.calendar = calendar;
		this.leftPanel = leftPanel;
		this.rightPanel = rightPanel;
		this.monthText = monthText;
		this.titleContainer = titleContainer;
		this.dateText = dateText;
		this.previousButton = previousButton;
		this.nextButton = nextButton;
		this.todayButton = todayButton;
		this.expandButton = expandButton;
	}

    public abstract void setButtonsEnabled(boolean value);

	public static LayoutCollapsingCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutCollapsingCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast assumes the layout resource maps to a subclass of this type.
		return (LayoutCollapsingCalendarBinding) ViewDataBinding.inflateInternal(inflater, 2131558930, root, attachToRoot, bindingComponent);
	}
}
