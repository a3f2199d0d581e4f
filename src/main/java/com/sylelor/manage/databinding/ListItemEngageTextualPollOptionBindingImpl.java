/*
 * Colors textView according to the checked state. setChecked marks bit 0, notifies property 18 and
 * requests a rebind. When bit 0 or the full-rebind bit 0x4 is set, executeBindings unboxes
 * checked, reading null as false, and applies one of two color resources. setVariable also routes
 * id 286 to setOption, which only stores the PollOption.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.models.PollOption;

public class ListItemEngageTextualPollOptionBindingImpl extends ListItemEngageTextualPollOptionBinding  {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// bit 0: checked, bit 2: full rebind, bits 3/4: chosen color branch
	private long mDirtyFlags = -1L;
	public ListItemEngageTextualPollOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ListItemEngageTextualPollOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.TextView) bindings[0]
		);
		this.textView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void setChecked(Boolean checked) {
		this.checked = checked;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(18);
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
			mDirtyFlags = 0x4L;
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
		int colorError = 0;
		// Mask 0x5 is checked's bit 0x1 plus the full-rebind bit 0x4. Right after construction the
		// flags are 0x4, so the color is applied once while checked is still null, which gives the
		// unchecked color.
		if ((dirtyFlags & 0x5L) != 0) {

				// read safeUnbox(checked)
				androidDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
			if((dirtyFlags & 0x5L) != 0) {
				if(androidDatabindingViewDataBindingSafeUnboxChecked) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}

				// text color depends on the checked state
				colorError = androidDatabindingViewDataBindingSafeUnboxChecked ? ViewDataBinding.getColorFromResource(textView, 2131099747) : ViewDataBinding.getColorFromResource(textView, 2131099779);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			this.textView.setTextColor(colorError);
		}
	}
	@Override
	public boolean setVariable(int variableId, Object variable) { 
		boolean variableSet = true;
			// Id 18 sets checked and id 286 sets option; any other id returns false.
			if (18 == variableId) {
				setChecked((java.lang.Boolean) variable);
			}
			else if (286 == variableId) {
				setOption((com.sylelor.manage.di.net.commshub.models.PollOption) variable);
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

	/**
	 * Only the field is updated here. No dirty bit is set and no rebind is requested, so
	 * executeBindings produces nothing different after this call.
	 */
	public void setOption(PollOption Option) {
		this.option = Option;
	}
}
