/*
 * Declares the views and three boolean variables (buttonsEnabled, expanded, hidden) of the
 * dashboard collapsing calendar layout, with static inflate helpers that return a concrete
 * subclass through ViewDataBinding.inflateInternal. The subclass combines the three flags to
 * decide the state of the next and previous buttons.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDashboardCollapsingCalendarBinding extends ViewDataBinding {

	/**
	 * All three flags are false until a setter runs.
	 */
	protected boolean buttonsEnabled;
	protected boolean expanded;
	protected boolean hidden;

	public final CalendarView calendar;
	public final RelativeLayout leftPanel;
	public final RelativeLayout rightPanel;
	public final TextView monthText;
	public final ImageButton nextButton;
	public final ImageButton previousButton;

	/**
	 * nextButton comes before previousButton in the parameter list, and callers pass views
	 * positionally in that order.
	 */
	protected LayoutDashboardCollapsingCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CalendarView calendar
		, RelativeLayout leftPanel
		, RelativeLayout rightPanel
		, TextView monthText
		, ImageButton nextButton
		, ImageButton previousButton
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.calendar = calendar;
		this.leftPanel = leftPanel;
		this.rightPanel = rightPanel;
		this.monthText = monthText;
		this.nextButton = nextButton;
		this.previousButton = previousButton;
	}

    public abstract void setButtonsEnabled(boolean value);

    public abstract void setExpanded(boolean value);

    public abstract void setHidden(boolean value);

	public static LayoutDashboardCollapsingCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutDashboardCollapsingCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast assumes the layout resource maps to a subclass of this type.
		return (LayoutDashboardCollapsingCalendarBinding) ViewDataBinding.inflateInternal(inflater, 2131558934, root, attachToRoot, bindingComponent);
	}
}
