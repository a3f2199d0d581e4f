/*
 * Binds a warning card: cardVisible toggles the MaterialCardView root and message fills the text
 * view. The setters set bit 1 (card) or bit 2 (message), and invalidateAll sets bit 4.
 * executeBindings applies each binding when its own bit or bit 4 is present, so changing the
 * message leaves visibility untouched. The values arrive through setVariable ids 233 and 258 or
 * through direct setter calls.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class LayoutPunchHeaderWarningBindingImpl extends LayoutPunchHeaderWarningBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at slot 2. The message view at slot 1 is found by its
        // binding tag, which is why its tag is cleared below and the icon's is not.
        sViewsWithIds.put(R.id.warning_icon, 2);
    }

    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1;

    public LayoutPunchHeaderWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPunchHeaderWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 supplies the icon and slot 1 the message view, the reverse of the parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (233 == variableId) {
            // A null variable throws NullPointerException when cast to boolean; setMessage accepts
            // null.
            setCardVisible((boolean) variable);
        } else if (258 == variableId) {
            setMessage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    public void setCardVisible(boolean CardVisible) {
        this.mCardVisible = CardVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which both masks in executeBindings include.
            mDirtyFlags = 0x4L;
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
        boolean cardVisible = mCardVisible;
        java.lang.String message = mMessage;

        // Example: after setMessage alone, dirtyFlags is 2, so 0x5 misses and only the text is
        // set.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, cardVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
}
