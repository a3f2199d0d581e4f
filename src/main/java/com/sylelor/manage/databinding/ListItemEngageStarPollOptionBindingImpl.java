/*
 * Shows one of two drawables in icon, depending on checked. setChecked stores the value, marks bit
 * 0, notifies property 222 and requests a rebind. invalidateAll marks bit 1. When either bit is
 * set, executeBindings unboxes checked, reading null as false. It then loads the drawable through
 * AppCompatResources from the icon's context and sets it. The root view is the ImageView itself,
 * since binding slot 0 is cast to it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ListItemEngageStarPollOptionBindingImpl extends ListItemEngageStarPollOptionBinding  {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Neither table is needed, because the only view is the root.
		sViewsWithIds = null;
	}

	// bit 0: checked, bit 1: full rebind, bits 2/3: chosen drawable branch
	private long mDirtyFlags = -1L;
	public ListItemEngageStarPollOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ListItemEngageStarPollOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.ImageView) bindings[0]
		);
		this.icon.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setChecked(Boolean checked) {
		this.checked = checked;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(222);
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
		// Copying and zeroing the flags under the lock lets a setChecked call made during the pass
		// queue another rebind.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean checked = this.checked;

		boolean androidDatabindingViewDataBindingSafeUnboxChecked = false;
		android.graphics.drawable.Drawable checkedIconIconViewPollStarFilledIconIconViewPollStar = null;
		// Mask 0x3 is checked's bit plus the full-rebind bit, so both a set and the first pass
		// after construction load a drawable. For example, setChecked(null) unboxes to false and
		// selects the second drawable.
		if ((dirtyFlags & 0x3L) != 0) {

				// read safeUnbox(checked)
				androidDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
			if((dirtyFlags & 0x3L) != 0) {
				if(androidDatabindingViewDataBindingSafeUnboxChecked) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}

				// filled star when checked, plain star otherwise
				checkedIconIconViewPollStarFilledIconIconViewPollStar = androidDatabindingViewDataBindingSafeUnboxChecked ? AppCompatResources.getDrawable(icon.getContext(), 2131231529) : AppCompatResources.getDrawable(icon.getContext(), 2131231496);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			ImageViewBindingAdapter.setImageDrawable(this.icon, checkedIconIconViewPollStarFilledIconIconViewPollStar);
		}
	}
	@Override
	public boolean setVariable(int variableId, Object variable) { 
		boolean variableSet = true;
			// Any other id returns false, so the caller knows the variable does not belong to this
			// layout.
			if (222 == variableId) {
				setChecked((java.lang.Boolean) variable);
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
