/*
 * Concrete binding that resolves the app bar, toolbar and list by id into slots 1 to 3 and passes
 * them to the parent, keeping the LinearLayout root from slot 0. With no variables, rebinding only
 * clears the single dirty bit that invalidateAll sets from the constructor.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class BottomSheetSelectedLocationsBindingImpl extends BottomSheetSelectedLocationsBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIds;
	private long dirtyFlags;
	private final LinearLayout rootLayout;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;
		sparseIntArray.put(2131362084, 1);
		sparseIntArray.put(R.id.toolbar, 2);
		// The toolbar uses a named id while the other two are numeric; each slot must match an
		// index read in the constructor and stay below the array size of 4.
		sparseIntArray.put(2131364081, 3);
	}

	public BottomSheetSelectedLocationsBindingImpl(DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIds));
	}

	private BottomSheetSelectedLocationsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
		// Slot 1 becomes appBar, slot 3 becomes recyclerView and slot 2 becomes toolbar; a type
		// mismatch at any slot throws ClassCastException here.
		super(bindingComponent, view, 0, (AppBarLayout) boundViews[1], (RecyclerView) boundViews[3], (MaterialToolbar) boundViews[2]);
		// All bits are set until invalidateAll, called last, narrows the flags to bit 1 and
		// requests the first rebind.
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
		// Nothing is bound; clearing the flag makes hasPendingBindings return false after the
		// first pass.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean setVariable(int variableId, Object variable) {
		// Every id returns true without anything being stored, since the binding declares no
		// variable fields.
		return true;
	}

	@Override // androidx.databinding.ViewDataBinding
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
