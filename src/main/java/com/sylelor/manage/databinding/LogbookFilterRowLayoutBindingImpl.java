/*
 * Binds a CardView filter row to a primary text, a secondary text and a selected flag. Setters
 * mark bits and request a rebind. executeBindings reads and clears the bits, picks both label
 * colours from colour resources according to selected, and then updates the icon's visibility, the
 * card's clickability and focusability, the colours and the texts, but only for the inputs that
 * changed.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class LogbookFilterRowLayoutBindingImpl extends LogbookFilterRowLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView mboundView0;
    private final TextView secondaryLabel;

    /**
     * Dirty bits: 0x1 primary text, 0x2 secondary text, 0x4 selected, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public LogbookFilterRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LogbookFilterRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 is the card, 1 the primary label, 2 the secondary label, 3 the
        // icon.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.primaryLabel.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryLabel = (TextView) bindings[2];
        this.secondaryLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 186 goes through a Boolean cast and is unboxed into setSelected, so a null value
        // throws NullPointerException. Unknown ids return false.
        if (51 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (426 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (186 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryText(String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String primaryText = mPrimaryText;
        String secondaryText = mSecondaryText;
        boolean selected = mSelected;
        int primaryLabelColor = 0;
        int secondaryLabelColor = 0;
        // 0xc means selected changed or a full refresh was requested. The bits 0x10 to 0x80 are
        // only recorded in the local copy, and no later test reads them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (selected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

                // Each colour is resolved through its own label view. When the row is unselected,
                // both labels use the same colour resource.
                if (selected) {
                    primaryLabelColor = getColorFromResource(primaryLabel, 2131099908);
                }
                else {
                    primaryLabelColor = getColorFromResource(primaryLabel, 2131099917);
                }
                if (selected) {
                    secondaryLabelColor = getColorFromResource(secondaryLabel, 2131099884);
                }
                else {
                    secondaryLabelColor = getColorFromResource(secondaryLabel, 2131099917);
                }
        }

        // An unselected row hides its icon, and its card is neither clickable nor focusable, so
        // selection also decides whether the card responds to taps.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.icon, selected);
            this.primaryLabel.setTextColor(primaryLabelColor);
            this.mboundView0.setClickable(selected);
            this.mboundView0.setFocusable(selected);
            this.secondaryLabel.setTextColor(secondaryLabelColor);
        }
        // Through the masks 0x9 and 0xa, each text is rewritten only when it changed or on a full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, primaryText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, secondaryText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
