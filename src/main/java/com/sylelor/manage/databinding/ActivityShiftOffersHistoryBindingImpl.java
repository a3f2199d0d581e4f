/*
 * Binds a layout made of a LinearLayout root, a TabLayout and a ViewPager2, and has no variables
 * or observed values to keep in sync. The constructor has mapBindings find the three views, hands
 * the tab bar and the pager to the base class and marks the binding dirty. executeBindings then
 * only clears that mark, so hasPendingBindings reports true only between construction or
 * invalidateAll and the next rebind.
 */
package com.sylelor.manage.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

@SuppressLint("RestrictedApi")
public class ActivityShiftOffersHistoryBindingImpl extends ActivityShiftOffersHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id looked up in the inflated tree, and each value is that view's slot
        // in the bindings array, so slot 1 becomes the TabLayout and slot 2 the ViewPager2, while
        // slot 0 is cast to the root.
        sViewsWithIds.put(2131364348, 1);
        sViewsWithIds.put(2131364693, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityShiftOffersHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShiftOffersHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is ever registered, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and reported as set with true, but nothing is stored,
        // since this class has no field to hold a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces it with the
     * single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
