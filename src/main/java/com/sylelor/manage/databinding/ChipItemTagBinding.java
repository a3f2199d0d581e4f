/*
 * Declares the typed binding for a layout with four variables: background colour, icon drawable,
 * text and text colour. Each is kept in a protected field with a getter and an abstract setter for
 * the subclass. The inflate helpers inflate the layout through ViewDataBinding.inflateInternal and
 * cast the result, using the default DataBindingComponent when none is given.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChipItemTagBinding extends ViewDataBinding {
	public static ChipItemTagBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ChipItemTagBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ChipItemTagBinding) ViewDataBinding.inflateInternal(inflater, 2131558699, root, attachToRoot, bindingComponent);
	}
	public abstract void setBackgroundColor(int backgroundColor);

	public int getBackgroundColor() {
	  return backgroundColor;
	}
	/**
	 * Like textColor, this is a primitive int that stays 0 until its setter runs; icon and text
	 * start as null.
	 */
	protected int backgroundColor;
	public abstract void setIcon(Drawable icon);

	public Drawable getIcon() {
	  return icon;
	}
	protected Drawable icon;
	public abstract void setText(String text);

	public String getText() {
	  return text;
	}
	protected String text;
	public abstract void setTextColor(int textColor);

	public int getTextColor() {
	  return textColor;
	}
	protected int textColor;
	protected ChipItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount 
		) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
