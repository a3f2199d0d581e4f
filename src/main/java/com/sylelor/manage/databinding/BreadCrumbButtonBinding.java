/*
 * Declares the typed binding for a layout with one String variable, text. The inflate helpers
 * inflate the layout resource through ViewDataBinding.inflateInternal and cast the result, and the
 * three-argument form supplies the default DataBindingComponent. Subclasses must implement setText
 * so that it stores the value in the protected text field that getText returns.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BreadCrumbButtonBinding extends ViewDataBinding {
	public static BreadCrumbButtonBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static BreadCrumbButtonBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (BreadCrumbButtonBinding) ViewDataBinding.inflateInternal(inflater, 2131558689, root, attachToRoot, bindingComponent);
	}
	public abstract void setText(String text);

	public String getText() {
	  return text;
	}
	protected String text;
	protected BreadCrumbButtonBinding(Object _bindingComponent, View _root, int _localFieldCount 
		) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
