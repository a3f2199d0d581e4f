/*
 * Abstract data-binding class for a bottom sheet that holds an app bar, a Material toolbar and a
 * RecyclerView, without bound variables. The subclass finds the three views and passes them to the
 * constructor, which keeps them in public final fields. The inflate overloads create the binding
 * from a fixed layout resource through the data-binding library, and the short overload adds the
 * default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetSelectedLocationsBinding extends ViewDataBinding {

	public final AppBarLayout appBar;
	public final RecyclerView recyclerView;
	public final MaterialToolbar toolbar;

	/**
	 * The arguments go in the order app bar, recycler view, toolbar, which a subclass must follow
	 * for each view to reach its field.
	 */
	protected BottomSheetSelectedLocationsBinding(Object obj, View view, int i, AppBarLayout appBarLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
		super(obj, view, i);
		this.appBar = appBarLayout;
		this.recyclerView = recyclerView;
		this.toolbar = materialToolbar;
	}

	public static BottomSheetSelectedLocationsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static BottomSheetSelectedLocationsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
		return (BottomSheetSelectedLocationsBinding) ViewDataBinding.inflateInternal(inflater, 2131558672, container, attachToParent, component);
	}
}
