/*
 * Binds the menu action layout, whose only view is the MaterialButton root, to a text and a text
 * color. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then writes only the properties whose bit is present, or all of them when the
 * full-rebind bit 0x4 set by invalidateAll is present.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMenuActionBindingImpl extends ViewMenuActionBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id map is needed because the button is the root, so mapBindings fills a single slot at
     * index 0.
     */
    private static final android.util.SparseIntArray viewIndexMap = null;

    public ViewMenuActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIndexMap));
    }
    private ViewMenuActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the variable
     * @param model
     * @return true if the variable was set and false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object model) {
        boolean variableSet = true;
        // Ids 10 and 9 are the same ids that setText and setTextColor pass to
        // notifyPropertyChanged.
        if (10 == variableId) {
            setText((String) model);
        }
        else if (9 == variableId) {
            setTextColor((Integer) model);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTextColor(Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // OR keeps a text change (0x1) or a full rebind (0x4) that has not run yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Integer textColor = mTextColor;
        int textColorBindingValue = 0;

        // Example: after only setTextColor, the flags are 0x2, so mask 0x6 matches and mask 0x5
        // does not. The text is left alone and only the color is written. A null color unboxes to
        // 0, an ARGB value that is fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {
            textColorBindingValue = ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.button, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setTextColor(textColorBindingValue);
        }
    }
    // bit 0: text, bit 1: textColor, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
