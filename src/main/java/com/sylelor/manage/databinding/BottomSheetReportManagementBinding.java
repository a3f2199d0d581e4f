/*
 * Abstract data-binding class for a bottom sheet holding four Material buttons and no bound
 * variables. The constructor only stores the four button references passed up from the subclass.
 * The inflate overloads create the binding from a fixed layout resource through the data-binding
 * library, and the shorter one uses the default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetReportManagementBinding extends ViewDataBinding {

	/**
	 * Public so callers can reach the buttons directly; which view lands in which field depends
	 * only on the order in which the subclass passes them.
	 */
	public final MaterialButton firstButton;
	public final MaterialButton secondButton;
	public final MaterialButton thirdButton;
	public final MaterialButton fourthButton;

	protected BottomSheetReportManagementBinding(Object obj, View view, int i, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton) {
		super(obj, view, i);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.fourthButton = fourthButton;
	}

	public static BottomSheetReportManagementBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static BottomSheetReportManagementBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
		return (BottomSheetReportManagementBinding) ViewDataBinding.inflateInternal(inflater, 2131558668, container, attachToParent, component);
	}
}
