/*
 * Renders an Integer count into countText for the layout declared by
 * ActivityWorkLimitWarningsDetailsBinding. setCount or setVariable stores the value, sets a dirty
 * bit and requests a rebind. executeBindings then takes the bits and writes the text. Nothing is
 * observed, so onFieldChange never reports a change.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityWorkLimitWarningsDetailsBindingImpl extends ActivityWorkLimitWarningsDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the view at slot 3, which is passed on as the RecyclerView, are located
        // by id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131364738, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means count changed and bit 0x2 means initial bind. The value -1 keeps the binding
     * dirty until invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityWorkLimitWarningsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWorkLimitWarningsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the count is a plain variable rather than an observable.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 438 is the only variable here, and any other id returns false. A non-Integer value
        // fails the cast with ClassCastException.
        if (438 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(java.lang.Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setCount that races with binding leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String countJavaLangObjectNullCountCountNull = null;

        // Mask 0x3 covers a changed count and the initial bind. safeUnbox turns null into 0, so a
        // null count shows "0" and a count of 12 shows "12".
        if ((dirtyFlags & 0x3L) != 0) {
                    countJavaLangObjectNullCountCountNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countJavaLangObjectNullCountCountNull);
        }
    }
}
