/*
 * Abstract data-binding class for a bottom sheet with no exposed views and no variables. Its two
 * inflate overloads only build the binding from a fixed layout resource through the data-binding
 * library, and the shorter one supplies the default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetRtwInfoBinding extends ViewDataBinding {

	protected BottomSheetRtwInfoBinding(Object obj, View view, int i) {
		super(obj, view, i);
	}

	public static BottomSheetRtwInfoBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static BottomSheetRtwInfoBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
		return (BottomSheetRtwInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558669, container, attachToParent, component);
	}
}
