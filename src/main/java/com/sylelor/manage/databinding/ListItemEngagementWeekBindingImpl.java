/*
 * Connects the card row's views from the layout and does no data binding. With no variables,
 * executeBindings only clears the flags. Four views are found by id into binding slots 1 to 4,
 * while the card is the root at slot 0. The constructor hands the slots to the superclass in the
 * superclass's own argument order.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemEngagementWeekBindingImpl extends ListItemEngagementWeekBinding  {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider, 1);
		sViewsWithIds.put(R.id.container, 2);
		sViewsWithIds.put(R.id.label, 3);
		sViewsWithIds.put(R.id.icon, 4);
	}

	// bit 0: full rebind requested
	private long mDirtyFlags = -1L;
	public ListItemEngagementWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Five slots are needed: the root card plus the four views mapped by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ListItemEngagementWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.ImageView) bindings[4]
		, (android.view.View) bindings[1]
		, (android.widget.LinearLayout) bindings[2]
		, (com.google.android.material.card.MaterialCardView) bindings[0]
		, (android.widget.TextView) bindings[3]
		);
		// The root card's tag is cleared after mapping, and setRootTag then tags the root with
		// this binding.
		this.card.setTag(null);
		setRootTag(root);
		invalidateAll();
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
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		// No view depends on the flags, so the pass only resets them, which makes
		// hasPendingBindings return false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public boolean setVariable(int variableId, Object variable) { 
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
}
