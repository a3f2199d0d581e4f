/*
 * Maps a layout with no variables onto the four view fields of its base class, and has nothing to
 * bind, so executeBindings only clears the dirty flags. The public constructor has mapBindings
 * fill a four-slot array; slots 1 to 3 come from the view ids in sViewsWithIds and slot 0 is found
 * without them. The private constructor casts the slots into the base fields. Because
 * invalidateAll sets bit 0x1, hasPendingBindings reports true from construction until the first
 * executeBindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * An implementation of CardManageRunningTotalBinding.
 */
public class CardManageRunningTotalBindingImpl extends CardManageRunningTotalBinding  {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Each entry sends a view id to a slot. In the super call, slots 1, 2 and 3 become
	 * footerContainer, viewPager and tabLayout.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
        sViewsWithIds.put(2131363128, 1);
        sViewsWithIds.put(2131363936, 2);
        sViewsWithIds.put(2131363072, 3);
	}

	/**
	 * Constructor for CardManageRunningTotalBindingImpl.
	 * @param component binding component.
	 * @param view corresponding view.
	 */
	public CardManageRunningTotalBindingImpl(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, sViewsWithIds));
	}

	/**
	 * Private constructor for CardManageRunningTotalBindingImpl.
	 *
	 * @param component binding component.
	 * @param view corresponding view.
	 * @param bindings views in layout by ID.
	 */
	private CardManageRunningTotalBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0, (TabLayout) bindings[3], (LinearLayoutCompat) bindings[0], (LinearLayoutCompat) bindings[1], (ViewPager2) bindings[2]);
		// Only headerContainer has its tag cleared; it is taken from slot 0 rather than by id.
		this.headerContainer.setTag(null);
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

	/**
	 * Holds a single bit, 0x1, and only invalidateAll sets it.
	 */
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
		// There are no variables, so every id is answered with true and the value is ignored.
		return true;
	}
}
