/*
 * Concrete binding that keeps the message and a dirty-flag word, and on each rebind formats a
 * string resource with the message as its argument into the single TextView. setMessage sets bit 0
 * and requests a rebind, and invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the lock, then updates the text if either bit was set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BottomSheetPayEntitlementInfoBindingImpl extends BottomSheetPayEntitlementInfoBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIds = null;
	private final LinearLayout rootLayout;
	private final TextView infoText;
	/**
	 * Bits of pending work, read and written only inside synchronized(this): bit 0 is the message,
	 * bit 1 is a full rebind, and zero means nothing is pending.
	 */
	private long dirtyFlags;

	public BottomSheetPayEntitlementInfoBindingImpl(DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, viewIds));
	}

	private BottomSheetPayEntitlementInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
		super(bindingComponent, view, 0);
		// All bits start set so the binding counts as pending until invalidateAll, called at the
		// end of the constructor, narrows the flags to the full-rebind bit.
		this.dirtyFlags = -1L;
		LinearLayout linearLayout = (LinearLayout) boundViews[0];
		this.rootLayout = linearLayout;
		linearLayout.setTag(null);
		TextView textView = (TextView) boundViews[1];
		this.infoText = textView;
		textView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
		synchronized (this) {
			// ORed in so that a full rebind that is already pending is kept.
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(419);
		super.requestRebind();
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
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override // androidx.databinding.ViewDataBinding
	protected void executeBindings() {
		long dirty;
		synchronized (this) {
			// Reading and clearing in one locked block means a setter that runs at the same moment
			// sets its bit after the clear and asks for another rebind, so the change is not lost.
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String messageValue = this.message;
		// bit 0: message changed, bit 1: full rebind
		String infoString = (dirty & 3) != 0 ? this.infoText.getResources().getString(2132019887, messageValue) : null;
		// Example: after setMessage alone, dirty is 1 and 1 & 3 is 1, so the text is set. After
		// invalidateAll, dirty is 2 and 2 & 3 is 2, so the text is also set, using whatever
		// message is stored, which may still be null.
		if ((dirty & 3) != 0) {
			TextViewBindingAdapter.setText(this.infoText, infoString);
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean setVariable(int variableId, Object variable) {
		// Only the id that setMessage passes to notifyPropertyChanged is accepted; any other id
		// returns false before any cast.
		if (419 != variableId) {
			return false;
		}
		setMessage((String) variable);
		return true;
	}
}
