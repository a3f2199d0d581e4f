/*
 * Abstract data-binding class for a bottom sheet layout that shows one message string. The static
 * inflate methods build the binding from a fixed layout resource through the data-binding library.
 * Callers then push the text in with setMessage, which the subclass turns into a pending rebind.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPayEntitlementInfoBinding extends ViewDataBinding {

	/**
	 * Last value given to setMessage; the subclass reads it when it rebinds.
	 */
	protected String message;

	protected BottomSheetPayEntitlementInfoBinding(Object obj, View view, int i) {
		super(obj, view, i);
	}

	public static BottomSheetPayEntitlementInfoBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static BottomSheetPayEntitlementInfoBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
		return (BottomSheetPayEntitlementInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558666, container, attachToParent, component);
	}

	public abstract void setMessage(String message);
}
