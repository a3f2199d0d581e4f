/*
 * Binds a reason row: a LinearLayout root holding one TextView that shows the reason text.
 * setReason stores the string, marks dirty bit 0x1 and requests a rebind. executeBindings then
 * sets the text and hides the whole row when the reason is null or empty. Bit 0x2 stands for a
 * full invalidation, so the first pass runs both steps.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ItemEmployeeOfferReasonBindingImpl extends ItemEmployeeOfferReasonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Holds -1L only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemEmployeeOfferReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds two views: the root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeOfferReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Any other id returns false, meaning the variable is not part of this layout.
            if (299 == variableId) {
                setReason((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReason(String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setReason made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String reason = mReason;

        // TextUtils.isEmpty treats null and zero-length strings alike, so both hide the row; a
        // reason such as "Late" shows it.
        final boolean valueOfReasonNotEmpty = (((((dirtyFlags) & ((0x1L) | (0x3L))) != 0)) && (!TextUtils.isEmpty(reason)));

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, valueOfReasonNotEmpty);
                // The text is set even while the row is hidden, so the TextView always holds the
                // latest reason.
                TextViewBindingAdapter.setText(this.mboundView1, reason);
        }
    }
}
