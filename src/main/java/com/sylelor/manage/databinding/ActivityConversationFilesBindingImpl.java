/*
 * Binds the files layout, whose root is a CoordinatorLayout holding a toolbar, tabs and a pager
 * that are found by id; it has no variables and observes nothing. The constructor maps four slots,
 * hands slots 1 to 3 to the superclass, clears the root's tag and invalidates. executeBindings
 * then only consumes the dirty bit, so these views change only through direct calls from other
 * code, never through binding expressions.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityConversationFilesBindingImpl extends ActivityConversationFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: toolbar 1, tabs 2,
        // pager 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(2131364354, 2);
        sViewsWithIds.put(2131364702, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    // bit set of pending binding updates
    private long dirtyFlags = -1;

    public ActivityConversationFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConversationFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (tabs, toolbar, pager), not the slot
        // order.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[3]
            );
        // views
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            dirtyFlags = 0x1L;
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
        synchronized(this) {
            // Clearing the copied bits under the lock is the whole effect of a pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
