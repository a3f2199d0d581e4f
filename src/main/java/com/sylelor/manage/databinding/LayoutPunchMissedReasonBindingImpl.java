/*
 * Fills the missed reason card from three values, each with its own dirty bit: reason 1, details 2
 * and cardVisible 4, with 8 set by invalidateAll. executeBindings copies and clears the bits under
 * the lock. It then sets the card's visibility under mask 0xC, the reason text under 0x9 and the
 * details text under 0xA. A null reason is shown as an empty string, while a null details value is
 * passed on unchanged.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;

public class LayoutPunchMissedReasonBindingImpl extends LayoutPunchMissedReasonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all three views are found by binding tags, so the constructor clears
        // each tag.
        sViewsWithIds = null;
    }

    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1;

    public LayoutPunchMissedReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPunchMissedReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // reasonView comes from slot 2 and detailsView from slot 1. No observable slots are
        // reserved because no value here is observed.
        super(bindingComponent, root, 0
                , (com.sylelor.manage.ui.customviews.ExpandableTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonView.setTag(null);
        this.detailsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCardVisible(boolean CardVisible) {
        this.mCardVisible = CardVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A null cardVisible variable throws NullPointerException
        // when cast to boolean.
        if (259 == variableId) {
            setReason((java.lang.String) variable);
        } else if (410 == variableId) {
            setDetails((java.lang.String) variable);
        } else if (233 == variableId) {
            setCardVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReason(java.lang.String Reason) {
        this.mReason = Reason;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setDetails(java.lang.String Details) {
        this.mDetails = Details;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks, so every view is set on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reason = mReason;
        java.lang.String details = mDetails;
        boolean cardVisible = mCardVisible;
        boolean reasonBooleanTrueStringEmpty = false;
        java.lang.String reasonBooleanTrueReasonStringEmpty = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a null reason gives false here, so the text set below becomes ""; a reason
            // of "Late" is passed through as is.
            reasonBooleanTrueStringEmpty = (reason) != (null);
            // Flags 0x10/0x20 record which side of the null check is used
            if ((dirtyFlags & 0x9L) != 0) {
                if (reasonBooleanTrueStringEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            reasonBooleanTrueReasonStringEmpty = ((reasonBooleanTrueStringEmpty) ? (reason) : (""));
        }

        // Example: setDetails alone leaves dirtyFlags at 2, so only the details text is updated.
        if ((dirtyFlags & 0xCL) != 0) {
            BindingAdapters.setVisible(this.mboundView0, cardVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.reasonView, reasonBooleanTrueReasonStringEmpty);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(this.detailsView, details);
        }
    }
}
