/*
 * Exposes a card and two text views of a layout that has no variables as public final fields, so
 * callers set content on them directly. The inflate helpers inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type, using the default
 * DataBindingComponent when none is passed. The constructor only stores the views it receives.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ChipItemJobTitleBinding extends ViewDataBinding {
	public static ChipItemJobTitleBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ChipItemJobTitleBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ChipItemJobTitleBinding) ViewDataBinding.inflateInternal(inflater, 2131558698, root, attachToRoot, bindingComponent);
	}
	public final MaterialCardView card;
	public final TextView titleText;
	public final TextView detailText;
	protected ChipItemJobTitleBinding(Object _bindingComponent, View _root, int _localFieldCount 
		, MaterialCardView card 
			, TextView titleText 
			, TextView detailText 
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.card = card;
		this.titleText = titleText;
		this.detailText = detailText;
	}
}
