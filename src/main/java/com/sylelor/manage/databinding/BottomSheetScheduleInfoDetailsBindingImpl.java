/*
 * Concrete binding that resolves five views by id into slots 1 to 5, passes them to the parent
 * constructor, and keeps the LinearLayout root from slot 0. Binding work is empty: executeBindings
 * only clears the flag set by invalidateAll, so the binding reports pending work only until its
 * first rebind.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.ui.uiutils.schedule.ScheduleInfoTabLayout;

public class BottomSheetScheduleInfoDetailsBindingImpl extends BottomSheetScheduleInfoDetailsBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIds;
	private long dirtyFlags;
	private final LinearLayout rootLayout;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;
		// Slots run from 1 to 5 to fit the array size of 6 given to mapBindings; slot 0 is left
		// for the root.
		sparseIntArray.put(2131364483, 1);
		sparseIntArray.put(2131362346, 2);
		sparseIntArray.put(2131364561, 3);
		sparseIntArray.put(2131363970, 4);
		sparseIntArray.put(2131363971, 5);
	}

	public BottomSheetScheduleInfoDetailsBindingImpl(DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, viewIds));
	}

	private BottomSheetScheduleInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
		// Slot 2 becomes headerImage, 4 becomes tabLayout, 5 becomes viewPager, 1 becomes
		// container and 3 becomes titleText. Each cast throws ClassCastException if the view found
		// at that slot is of another type.
		super(bindingComponent, view, 0, (ImageView) boundViews[2], (ScheduleInfoTabLayout) boundViews[4], (ViewPager2) boundViews[5], (ConstraintLayout) boundViews[1], (TextView) boundViews[3]);
		// All bits are set until invalidateAll, called last in the constructor, replaces them with
		// the single bit 1.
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
		// There are no views to update; clearing the flag is all a rebind does.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for every id although nothing is stored, as this binding has no variable
		// fields.
		return true;
	}

	@Override // androidx.databinding.ViewDataBinding
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
