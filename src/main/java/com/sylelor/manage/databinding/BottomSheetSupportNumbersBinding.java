/*
 * Abstract data-binding class for a bottom sheet that exposes two LinearLayout containers as
 * public final fields, set once by the constructor from views the subclass supplies. The inflate
 * overloads build the binding from a fixed layout resource through the data-binding library, and
 * the three-argument form supplies the default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetSupportNumbersBinding extends ViewDataBinding {

	/**
	 * Which container fills which field depends only on the argument order in the subclass's call
	 * to the constructor.
	 */
	public final LinearLayout firstLayout;
	public final LinearLayout secondLayout;

	protected BottomSheetSupportNumbersBinding(Object obj, View view, int i, LinearLayout firstLayout, LinearLayout secondLayout) {
		super(obj, view, i);
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
	}

	public static BottomSheetSupportNumbersBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static BottomSheetSupportNumbersBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
		return (BottomSheetSupportNumbersBinding) ViewDataBinding.inflateInternal(inflater, 2131558673, container, attachToParent, component);
	}
}
