/*
 * Binds one nullable Boolean, hasDeleteOption, to the visibility of secondButton and the
 * separator, on a layout whose views are captured into a five-slot array. setHasDeleteOption
 * stores the value, sets dirty bit 0x1, notifies observers and asks for a rebind. executeBindings
 * later copies and clears the dirty bits under the lock, and applies visibility only when bit 0x1
 * or the invalidate-all bit 0x2 is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;

public class BottomsheetSubTaskListMoreActionBindingImpl extends BottomsheetSubTaskListMoreActionBinding  {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Pairs view ids with slots in the bindings array. The two entries fill slots 3 and 4, which
	 * the constructor passes to the base class as buttons; mapBindings fills slots 0 to 2 from the
	 * layout itself.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
        sViewsWithIds.put(2131362606, 3);
        sViewsWithIds.put(2131362268, 4);
	}
	private final LinearLayout rootLayout;
	private final View separator;

	public BottomsheetSubTaskListMoreActionBindingImpl(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, sViewsWithIds));
	}

	private BottomsheetSubTaskListMoreActionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[1], (MaterialButton) bindings[3]);
		this.secondButton.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.separator = (View) bindings[2];
		this.separator.setTag(null);
		setRootTag(view);
		// Marks everything dirty, so the first executeBindings applies visibility even if
		// setHasDeleteOption is never called; with no value set, safeUnbox turns null into false.
		this.invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
    	synchronized (this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
		requestRebind();
	}

	/**
	 * Bit 0x1 means hasDeleteOption changed and bit 0x2 means invalidateAll; the all-ones start
	 * value is overwritten by invalidateAll at the end of the constructor.
	 */
	private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setHasDeleteOption(Boolean Flag) {
        this.mHasDeleteOption = Flag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		 Boolean Flag = this.mHasDeleteOption;
		boolean visible = false;
		// Mask 0x3 covers both bits. After only setHasDeleteOption(true) the flags are 0x1, and
		// 0x1 & 0x3 is nonzero, so both views get visible = true; with flags 0 neither view is
		// touched.
		if ((dirtyFlags & 0x3L) != 0) {
			visible = ViewDataBinding.safeUnbox(Flag);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BindingAdapters.setVisible(this.secondButton, visible);
			BindingAdapters.setVisible(this.separator, visible);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// A null value passes the cast and later reaches the views as false through safeUnbox.
		if (174 == variableId) {
			setHasDeleteOption((Boolean) variable);
		}
		else {
			variableSet = false;
		}
            return variableSet;
	}
}
