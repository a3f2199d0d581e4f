/*
 * Implements the filter menu item binding. setCount stores the count, marks bit 0x1 dirty and asks
 * for a rebind; executeBindings then writes the count as text into the badge and shows the badge
 * only for positive counts. The constructor maps three views (root layout, badge and icon) and
 * calls invalidateAll, which sets bit 0x2 so that the first pass binds even before any count is
 * set. Dirty flags are read and cleared under the object's lock, so a change that arrives during a
 * pass is kept for the next one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class MenuItemLayoutFiltersBindingImpl extends MenuItemLayoutFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is looked up by id, in slot 2; the root and the badge are found through
        // their layout tags as slots 0 and 1.
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new count and bit 0x2 a full rebind; the all-ones start value keeps the
     * binding pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MenuItemLayoutFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
        private MenuItemLayoutFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.badgeCount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 64 is the binding id of the count variable
            if (64 == variableId) {
                    // The value must be a non-null Integer, because it is unboxed to an int for
                    // setCount.
                    setCount((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying property 64 lets observers of this binding see the new count before the rebind
        // runs.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means that a setCount during this pass
        // sets fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        java.lang.String countString = null;
        boolean countVisible = false;

        // Either a new count or a full rebind recomputes both values. For example, count 0 gives
        // text "0" with the badge hidden, count 3 gives "3" shown, and a negative count is also
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                countVisible = count > 0;
                countString = String.valueOf(count);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.badgeCount, countString);
                BindingAdapters.setVisible(this.badgeCount, countVisible);
        }
    }
}
