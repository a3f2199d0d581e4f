/*
 * Declares the typed binding for a layout with two variables, a primitive boolean visible and a
 * String text. Each is held in a protected field behind a getter and an abstract setter that the
 * subclass must implement. The inflate helpers inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result, using the default DataBindingComponent when
 * none is given.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChipItemBreakBinding extends ViewDataBinding {
	public static ChipItemBreakBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ChipItemBreakBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ChipItemBreakBinding) ViewDataBinding.inflateInternal(inflater, 2131558697, root, attachToRoot, bindingComponent);
	}
	public abstract void setVisible(boolean visible);

	public boolean getVisible() {
	  return visible;
	}
	/**
	 * This is a primitive, so it reads false until setVisible is called and can never be null.
	 */
	protected boolean visible;
	public abstract void setText(String text);

	public String getText() {
	  return text;
	}
	protected String text;
	protected ChipItemBreakBinding(Object _bindingComponent, View _root, int _localFieldCount 
		) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
