/*
 * Abstract data-binding class for a bottom sheet with a message TextView, cancel and confirm
 * buttons, and no bound variables. The constructor stores the three views handed up by the
 * subclass in public final fields for direct use. The inflate overloads build the binding from a
 * fixed layout resource through the data-binding library, and the short form uses the default
 * component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetScheduleWarningsBinding extends ViewDataBinding {

	public final MaterialButton cancelButton;
	public final MaterialButton confirmButton;
	public final TextView messageText;

	/**
	 * The arguments go in the order cancel button, confirm button, message view, and the subclass
	 * must follow that order.
	 */
	protected BottomSheetScheduleWarningsBinding(Object obj, View view, int i, MaterialButton cancelButton, MaterialButton confirmButton, TextView messageText) {
		super(obj, view, i);
		this.cancelButton = cancelButton;
		this.confirmButton = confirmButton;
		this.messageText = messageText;
	}

	public static BottomSheetScheduleWarningsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static BottomSheetScheduleWarningsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
		return (BottomSheetScheduleWarningsBinding) ViewDataBinding.inflateInternal(inflater, 2131558671, container, attachToParent, component);
	}
}
