/*
 * Maps a three-slot bindings array onto the card, titleText and detailText fields of its base
 * class. There are no variables, so executeBindings only clears the dirty flags and setVariable
 * accepts any id. invalidateAll sets the single bit 0x1, which keeps hasPendingBindings true until
 * the next executeBindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ChipItemJobTitleBindingImpl extends ChipItemJobTitleBinding  {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Two view ids are mapped to slots 1 and 2. Slot 2 is passed as titleText and slot 1 as
	 * detailText, while slot 0, the card, is found without this map.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
        sViewsWithIds.put(2131364479, 1);
        sViewsWithIds.put(2131363163, 2);
	}

	public ChipItemJobTitleBindingImpl(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, sViewsWithIds));
	}

	private ChipItemJobTitleBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0, (MaterialCardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
		this.card.setTag(null);
		setRootTag(view);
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
            this.dirtyFlags = 0x1L;
        }
		requestRebind();
	}

	private  long dirtyFlags = 0xffffffffffffffffL;
	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}
}
