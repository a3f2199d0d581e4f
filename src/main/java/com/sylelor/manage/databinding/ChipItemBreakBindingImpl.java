/*
 * Binds visible to the icon's visibility and text to the label, on a layout of three views held in
 * slots 0 to 2 of the bindings array. Each setter stores its value, sets its own dirty bit (0x1
 * for visible, 0x2 for text), notifies observers and requests a rebind. executeBindings copies and
 * clears the flags under the lock. It then updates each view only if its own bit or the
 * invalidate-all bit 0x4 is set, so a change to one variable leaves the other view untouched.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ChipItemBreakBindingImpl extends ChipItemBreakBinding  {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * No view is looked up by id; all three slots are filled from the layout itself.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	private final LinearLayout rootLayout;
	private final ImageView icon;
	private final TextView label;

	public ChipItemBreakBindingImpl(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, sViewsWithIds));
	}

	private ChipItemBreakBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.icon = (ImageView) bindings[1];
		this.icon.setTag(null);
		this.label = (TextView) bindings[2];
		this.label.setTag(null);
		setRootTag(view);
		// Sets bit 0x4, so the first executeBindings writes both views, using visible false and
		// text null if neither setter has run.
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
            this.dirtyFlags = 0x4L;
        }
		requestRebind();
	}

	/**
	 * Bits: 0x1 for visible, 0x2 for text, 0x4 for invalidateAll. The all-ones start value is
	 * replaced by invalidateAll in the constructor.
	 */
	private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean Visible = this.visible;
		 String Text = this.text;
		// 0x5 is visible's bit plus the invalidate bit. Example: after setText alone the flags are
		// 0x2; 0x2 & 0x5 is 0, so the icon is skipped, while 0x2 & 0x6 is nonzero and the label is
		// updated.
		if ((dirtyFlags & 0x5L) != 0) {
			BindingAdapters.setVisible(this.icon, Visible);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.label, Text);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (355 == variableId) {
			// The value is cast to Boolean and unboxed for the primitive parameter, so a null
			// value throws NullPointerException.
			setVisible((Boolean) variable);
		}
		else if (402 == variableId) {
			setText((String) variable);
		}
		else {
			variableSet = false;
		}
            return variableSet;
	}
}
