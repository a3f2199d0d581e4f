/*
 * Concrete binding for a layout in which only the root view is mapped. It has no variables, so its
 * dirty flag only records whether the first rebind, requested from the constructor, has run.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetRtwInfoBindingImpl extends BottomSheetRtwInfoBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIds = null;
	private final LinearLayout rootLayout;
	private long dirtyFlags;

	public BottomSheetRtwInfoBindingImpl(DataBindingComponent component, View root) {
		// A count of 1 with no id table means mapBindings fills only slot 0, the root, which the
		// constructor reads.
		this(component, root, ViewDataBinding.mapBindings(component, root, 1, includedLayouts, viewIds));
	}

	private BottomSheetRtwInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
		super(bindingComponent, view, 0);
		// All bits are set until invalidateAll, called last in the constructor, sets the single
		// bit and requests the first rebind.
		this.dirtyFlags = -1L;
		LinearLayout linearLayout = (LinearLayout) boundViews[0];
		this.rootLayout = linearLayout;
		linearLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override // androidx.databinding.ViewDataBinding
	protected void executeBindings() {
		// Clearing the flag is the whole rebind; after it, hasPendingBindings returns false until
		// invalidateAll is called again.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for any id while storing nothing, because this binding has no variable
		// fields.
		return true;
	}
}
