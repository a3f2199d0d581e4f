/*
 * Binds four variables onto four views. The background colour fills the inner container, the icon
 * drawable goes to the image view, and the text and text colour go to the label. Each setter
 * stores its value, sets its own dirty bit, notifies observers of its property id and requests a
 * rebind. executeBindings copies and clears the flags under the lock, then writes each view
 * property only when its variable's bit or the invalidate-all bit 0x10 is set.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class ChipItemTagBindingImpl extends ChipItemTagBinding  {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * There is no id map; all four views come from slots 0 to 3 of the bindings array and have
	 * their tags cleared.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	private final MaterialCardView card;
	private final LinearLayout container;
	private final ImageView icon2;
	private final TextView label;

	public ChipItemTagBindingImpl(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, sViewsWithIds));
	}

	private ChipItemTagBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0);
		this.card = (MaterialCardView) bindings[0];
		this.card.setTag(null);
		this.container = (LinearLayout) bindings[1];
		this.container.setTag(null);
		this.icon2 = (ImageView) bindings[2];
		this.icon2.setTag(null);
		this.label = (TextView) bindings[3];
		this.label.setTag(null);
		setRootTag(view);
		// Sets bit 0x10, so the first pass writes all four properties, using 0, null, null and 0
		// for any setter that has not run.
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
            this.dirtyFlags = 0x10L;
        }
		requestRebind();
	}

	/**
	 * Bits: 0x1 for backgroundColor, 0x2 for text, 0x4 for icon, 0x8 for textColor, 0x10 for
	 * invalidateAll. The bit order differs from the order of the fields.
	 */
	private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setBackgroundColor(int BackgroundColor) {
        this.backgroundColor = BackgroundColor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setTextColor(int TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		 int BackgroundColor = this.backgroundColor;
		 String Text = this.text;
		 Drawable Icon = this.icon;
		 int TextColor = this.textColor;
		// Each mask is one variable's bit plus 0x10. Example: after setTextColor alone the flags
		// are 0x8, and only 0x18 matches, so just the label colour changes.
		if ((dirtyFlags & 0x11L) != 0) {
			// Converters.convertColorToDrawable wraps the int in a ColorDrawable, so a colour of 0
			// gives a fully transparent background.
			ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(BackgroundColor));
		}
		if ((dirtyFlags & 0x14L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.icon2, Icon);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			TextViewBindingAdapter.setText(this.label, Text);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			// This is called on the label directly rather than through an adapter, and TextView
			// treats the int as a colour value, not a resource id.
			this.label.setTextColor(TextColor);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (25 == variableId) {
			// The two colour ids are cast to Integer and unboxed, so a null value throws
			// NullPointerException; ids 140 and 408 accept null.
			setBackgroundColor((Integer) variable);
		}
		else if (408 == variableId) {
			setText((String) variable);
		}
		else if (140 == variableId) {
			setIcon((Drawable) variable);
		}
		else if (409 == variableId) {
			setTextColor((Integer) variable);
		}
		else {
			variableSet = false;
		}
            return variableSet;
	}
}
