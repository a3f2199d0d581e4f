/*
 * Holds the five views of a card row (icon, divider, container, card and label) and offers static
 * inflate helpers that create the binding through the data binding library. It declares no
 * bindable variables.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ListItemEngagementWeekBinding extends ViewDataBinding {

	// Widgets
	public final ImageView icon;
	public final View dividerView;
	public final LinearLayout container;
	public final MaterialCardView card;
	public final TextView label;


	protected ListItemEngagementWeekBinding(Object bindingComponent, View root, int localFieldCount,
		ImageView icon, View dividerView, LinearLayout container, MaterialCardView card,
		TextView label) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.dividerView = dividerView;
		this.container = container;
		this.card = card;
		this.label = label;
	}


	/**
	 * Uses the app-wide default component. The boolean is passed through as the attach-to-parent
	 * flag.
	 */
	public static ListItemEngagementWeekBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
		return inflateWithComponent(inflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
	}



	public static ListItemEngagementWeekBinding inflateWithComponent(LayoutInflater inflater, ViewGroup viewGroup, boolean b,
		Object component) {
		// inflateInternal returns a general ViewDataBinding, so the result is cast to this type.
		return (ListItemEngagementWeekBinding) ViewDataBinding.inflateInternal(inflater, 2131559058, viewGroup, b, component);
	}
}
