/*
 * Holds the single view reference, selectorView, for a binding that declares no variables or view
 * model.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityShiftTemplatesSelectorBinding extends ViewDataBinding {
	public final View selectorView;

	protected ActivityShiftTemplatesSelectorBinding(Object bindingComponent, View view, int localFieldCount, View selectorView) {
		super(bindingComponent, view, localFieldCount);
		this.selectorView = selectorView;
	}
}
