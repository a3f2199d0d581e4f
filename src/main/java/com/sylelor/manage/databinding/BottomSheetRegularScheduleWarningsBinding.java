/*
 * Abstract data-binding class for a bottom sheet with a title, a subtitle and a cancel button. The
 * inflate overloads build the binding from a fixed layout resource through the data-binding
 * library, and the overload without a component forwards the default one. The button is exposed
 * directly to callers, while the two strings are stored by the subclass setters and applied on the
 * next rebind.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetRegularScheduleWarningsBinding extends ViewDataBinding {

	public final MaterialButton cancelButton;
	/**
	 * Held here so the subclass can read the latest value during executeBindings; null until a
	 * setter runs.
	 */
	protected String subtitle;
	protected String title;

	protected BottomSheetRegularScheduleWarningsBinding(Object obj, View view, int i, MaterialButton cancelButton) {
		super(obj, view, i);
		this.cancelButton = cancelButton;
	}

	public static BottomSheetRegularScheduleWarningsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static BottomSheetRegularScheduleWarningsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
		return (BottomSheetRegularScheduleWarningsBinding) ViewDataBinding.inflateInternal(inflater, 2131558667, container, attachToParent, component);
	}

	public abstract void setSubtitle(String subtitle);

	public abstract void setTitle(String title);
}
