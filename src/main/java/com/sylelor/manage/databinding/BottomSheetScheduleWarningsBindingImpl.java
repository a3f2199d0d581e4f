/*
 * Concrete binding that maps a message view and two buttons by id into slots 1 to 3, hands them to
 * the parent, and clears the tag of the LinearLayout root in slot 0. With no variables, the dirty
 * flag only signals that the first rebind, requested from the constructor, is still outstanding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;

public class BottomSheetScheduleWarningsBindingImpl extends BottomSheetScheduleWarningsBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIds;
	private long dirtyFlags;
	private final LinearLayout rootLayout;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;
		sparseIntArray.put(2131364734, 1);
		sparseIntArray.put(2131364314, 2);
		// The cancel button id is a named resource while the other two are numeric; all three only
		// need to agree with the slot indices read in the constructor.
		sparseIntArray.put(R.id.cancel_button, 3);
	}

	public BottomSheetScheduleWarningsBindingImpl(DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIds));
	}

	private BottomSheetScheduleWarningsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
		// Slot 3 becomes cancelButton, slot 2 becomes confirmButton and slot 1 becomes
		// messageText.
		super(bindingComponent, view, 0, (MaterialButton) boundViews[3], (MaterialButton) boundViews[2], (TextView) boundViews[1]);
		// All bits are set until invalidateAll, called last here, replaces them with the single
		// bit 1.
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
		// There are no view values to write; clearing the flag is all a rebind does.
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
		// Any id returns true while nothing is stored, since there are no variable fields.
		return true;
	}
}
