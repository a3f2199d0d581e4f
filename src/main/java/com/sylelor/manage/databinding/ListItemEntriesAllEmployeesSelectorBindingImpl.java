/*
 * Shows the selected flag on the row. setSelected marks bit 0, notifies property 220 and requests
 * a rebind. When that bit or the full-rebind bit 0x2 is set, executeBindings unboxes selected,
 * reading null as false. It passes that one value to both the selection icon's visibility adapter
 * and the label's highlight adapter. Only the avatar is found by id; the container root, label and
 * selection icon are mapped by tag.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class ListItemEntriesAllEmployeesSelectorBindingImpl extends ListItemEntriesAllEmployeesSelectorBinding  {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.avatar, 3);
	}

	// bit 0: selected, bit 1: full rebind
	private long mDirtyFlags = -1L;
	public ListItemEntriesAllEmployeesSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ListItemEntriesAllEmployeesSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.ImageView) bindings[3]
		, (android.widget.ImageView) bindings[2]
		, (android.widget.RelativeLayout) bindings[0]
		, (android.widget.TextView) bindings[1]
		);
		this.container.setTag(null);
		this.label.setTag(null);
		this.selectedIcon.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * This setter is not declared in the base class, so callers reach it through this type or
	 * through setVariable with id 220.
	 */
	public void setSelected(Boolean selected) {
		this.selected = selected;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(220);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing the flags under the lock lets a setSelected call made during the
		// pass queue another rebind.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean selected = this.selected;

		boolean androidDatabindingViewDataBindingSafeUnboxSelected = false;
		// Right after construction the flags are 0x2, so both adapters run once with false even
		// before setSelected is called.
		if ((dirtyFlags & 0x3L) != 0) {

				// read safeUnbox(selected)
				androidDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			BindingAdapters.setVisible(this.selectedIcon, androidDatabindingViewDataBindingSafeUnboxSelected);
			BindingAdapters.setHighlighted(this.label, androidDatabindingViewDataBindingSafeUnboxSelected);
		}
	}
	@Override
	public boolean setVariable(int variableId, Object variable) { 
		boolean variableSet = true;
			// Any other id returns false, which signals that this layout has no such variable.
			if (220 == variableId) {
				setSelected((java.lang.Boolean) variable);
			}
			else {
				variableSet = false;
			}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
}
