/*
 * Binds a layout that has no variables and no observed data. The constructor finds the root
 * RelativeLayout and selectorView once through mapBindings, and each later pass only clears the
 * single dirty bit.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityShiftTemplatesSelectorBindingImpl extends ActivityShiftTemplatesSelectorBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIdsToTags;

	static {
		viewIdsToTags = new SparseIntArray();
		// selectorView has no binding tag, so it is found by id and stored at index 1. Index 0 is
		// the root.
		viewIdsToTags.put(R.id.selector_view, 1);
	}

	private long dirtyFlags;
	private final RelativeLayout rootLayout;

	public ActivityShiftTemplatesSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdsToTags));
	}

	private ActivityShiftTemplatesSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// With a local field count of 0, nothing is observed, which is why onFieldChange always
		// returns false.
		super(bindingComponent, root, 0, (View)bindings[1]);
		this.dirtyFlags =- 1L;
		this.rootLayout = (RelativeLayout)bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 1 is the only flag; it records that a pass is pending.
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There is nothing to bind; clearing the flag is what makes hasPendingBindings return
			// false afterwards.
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		// Returns true for any id and keeps no value.
		return true;
	}
}
