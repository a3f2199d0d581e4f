/*
 * Binds a single AppCompatCheckedTextView, the root, to the text, checked and disabled variables.
 * Each setter stores its value, sets its own dirty bit (checked 0x1, text 0x2, disabled 0x4) and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings then updates only the view
 * properties whose bit, or 0x8, is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSelectableDayBindingImpl extends ViewSelectableDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final AppCompatCheckedTextView checkedTextView;

    public ViewSelectableDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSelectableDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.checkedTextView = (AppCompatCheckedTextView) bindings[0];
        this.checkedTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps ids 163, 402 and 146 to the checked, text and disabled setters; a null for either
        // boolean id throws NullPointerException on unboxing, and other ids return false.
        if (163 == variableId) {
            setChecked((boolean) variable);
        }
        else if (402 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setDisabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisabled(boolean Disabled) {
        this.disabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a setter that runs mid-pass
        // from being lost, since it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = this.checked;
        java.lang.String text = this.text;
        boolean disabled = this.disabled;
        // The view is enabled when not disabled; the negation is computed only when the disabled
        // or invalidate-all bit is set.
        boolean notDisabled = (dirtyFlags & 0xcL) != 0 ? !disabled : false;
        // Example: after setDisabled(true) alone the flags are 0x4, so masks 0xa and 0x9 miss and
        // only setEnabled(false) runs, leaving text and checked state untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.checkedTextView, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.checkedTextView.setChecked(checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.checkedTextView.setEnabled(notDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
