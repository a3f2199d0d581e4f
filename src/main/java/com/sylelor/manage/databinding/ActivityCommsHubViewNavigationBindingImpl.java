/*
 * Maps the navigation layout: the CoordinatorLayout root goes into slot 0, the toolbar into slot 1
 * and frameLayout into slot 2, the last two found by id. With no variables or observed fields,
 * binding reduces to one dirty bit that invalidation sets and executeBindings clears.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityCommsHubViewNavigationBindingImpl extends ActivityCommsHubViewNavigationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // These slot numbers must match the casts in the private constructor, where slot 2 is cast
        // to FrameLayout and slot 1 to MaterialToolbar.
        sViewsWithIds.put(com.sylelor.manage.R.id.frameLayout, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityCommsHubViewNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommsHubViewNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes frameLayout before toolbar, so the slots are passed in the
        // order 2 then 1, the reverse of the id map above.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for invalidate-all. Since nothing else is bound, hasPendingBindings
                // is true only between this call and the next executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
