/*
 * Concrete binding that only looks up views. A static table maps four view ids to slots 1 to 4,
 * mapBindings fills the array, and the constructor hands the buttons to the parent and clears the
 * root's tag. There are no variables, so the dirty flag only tracks whether the first rebind has
 * run.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class BottomSheetReportManagementBindingImpl extends BottomSheetReportManagementBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIds;
	private long dirtyFlags;
	private final LinearLayoutCompat rootLayout;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;
		// Slot numbers here must match the indices read in the constructor and stay below the
		// array size of 5 passed to mapBindings; slot 0 is the root.
		sparseIntArray.put(2131363934, 1);
		sparseIntArray.put(2131362991, 2);
		sparseIntArray.put(2131364466, 3);
		sparseIntArray.put(2131362270, 4);
	}

	public BottomSheetReportManagementBindingImpl(DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 5, includedLayouts, viewIds));
	}

	private BottomSheetReportManagementBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
		// Slots are passed out of numeric order: slot 4 becomes firstButton, 2 becomes
		// secondButton, 1 becomes thirdButton and 3 becomes fourthButton. Changing either the
		// table or this call changes which button each field refers to.
		super(bindingComponent, view, 0, (MaterialButton) boundViews[4], (MaterialButton) boundViews[2], (MaterialButton) boundViews[1], (MaterialButton) boundViews[3]);
		// All bits are set until invalidateAll below sets the single bit and requests the first
		// rebind.
		this.dirtyFlags = -1L;
		LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) boundViews[0];
		this.rootLayout = linearLayoutCompat;
		linearLayoutCompat.setTag(null);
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
		// There is nothing to bind; clearing the flag makes hasPendingBindings report false after
		// the first pass.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for every id without storing anything, since this binding has no variable
		// fields.
		return true;
	}

	@Override // androidx.databinding.ViewDataBinding
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
