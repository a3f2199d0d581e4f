/*
 * Pushes the text variable into the single MaterialButton held in slot 0 of a one-slot bindings
 * array. setText stores the value, sets dirty bit 0x1, notifies observers of property 266 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then sets the
 * button text when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public class BreadCrumbButtonBindingImpl extends BreadCrumbButtonBinding  {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * No view is looked up by id, so mapBindings fills the only slot from the layout itself.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	private final MaterialButton button;

	public BreadCrumbButtonBindingImpl(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 1, includedLayouts, sViewsWithIds));
	}

	private BreadCrumbButtonBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0);
		this.button = (MaterialButton) bindings[0];
		this.button.setTag(null);
		setRootTag(view);
		// Leaves bit 0x2 set, so the first executeBindings writes the current text even if setText
		// was never called.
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

	private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		 String Text = this.text;
		// Example: setText("A") alone leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so the button
		// gets the new text. With flags 0 nothing is written.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.button, Text);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 266 is accepted. Any other id returns false, telling the caller that the
		// variable is not part of this layout; a non-String value makes the cast throw
		// ClassCastException.
		if (266 == variableId) {
			setText((String) variable);
		}
		else {
			variableSet = false;
		}
            return variableSet;
	}
}
