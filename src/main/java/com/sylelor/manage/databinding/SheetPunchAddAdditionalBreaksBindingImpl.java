/*
 * Shows or hides one button and sets its text from the enabled and label values; the other five
 * buttons are found by id and left unbound. Setters mark bits in mDirtyFlags and request a rebind,
 * and executeBindings applies only the values whose bits changed.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;

public class SheetPunchAddAdditionalBreaksBindingImpl extends SheetPunchAddAdditionalBreaksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are found by id. Slot 1, secondButton, is found by its binding tag instead,
     * which is why only its tag is cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 enabled, 0x2 label, 0x4 full rebind; -1 starts fully dirty.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(com.sylelor.manage.R.id.break_50_minutes, 2);
        sViewsWithIds.put(com.sylelor.manage.R.id.addl_60_button, 3);
        sViewsWithIds.put(com.sylelor.manage.R.id.break_30_minutes, 4);
        sViewsWithIds.put(com.sylelor.manage.R.id.addl_45_button, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
    }

    public SheetPunchAddAdditionalBreaksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SheetPunchAddAdditionalBreaksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the local field count is 0. firstButton takes slot 6, the
        // R.id.cancel_button view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[5]
            );
        this.secondButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 352 is enabled and 241 is label; other ids return false.
        if (352 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            if (241 != variableId) {
                return false;
            }
            setLabel((String) variable);
        }
        return true;
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean enabled = mEnabled;
        String label = mLabel;
        // 0x5 covers enabled and full rebind. A null enabled unboxes to false, which hides the
        // button.
        long enabledBits = 0x5L & dirtyFlags;
        boolean enabledBoolean = enabledBits != 0L ? ViewDataBinding.safeUnbox(enabled) : false;
        // 0x6 covers label and full rebind. Example: setLabel alone leaves 0x2, so only the text
        // is set again and visibility stays as it was.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.secondButton, label);
        }
        if (enabledBits != 0L) {
            BindingAdapters.setVisible(this.secondButton, enabledBoolean);
        }
    }
}
