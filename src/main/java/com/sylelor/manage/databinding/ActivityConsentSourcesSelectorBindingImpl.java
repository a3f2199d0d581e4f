/*
 * Binds a layout whose root is a LinearLayout holding one view found by id, with no variables and
 * nothing observed. The public constructor scans the root once through mapBindings into a two-slot
 * array, hands slot 1 to the superclass, keeps slot 0 as the root, and invalidates so that a first
 * pass is scheduled. Each binding pass only reads and clears the single dirty bit, because no view
 * depends on any expression.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityConsentSourcesSelectorBindingImpl extends ActivityConsentSourcesSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to its slot in the bindings array; slot 1 is the one view passed to the
        // superclass.
        sViewsWithIds.put(2131364497, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // bit set of pending binding updates
    private long dirtyFlags = -1;

    public ActivityConsentSourcesSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root at slot 0 plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityConsentSourcesSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        // views
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read while locating the root; setRootTag then stores
        // this binding on the root view.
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
            // 0x1 is the only bit this binding uses, and any nonzero value keeps
            // hasPendingBindings true.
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
        // The bits are copied and reset under the lock so that an invalidate running at the same
        // moment is not lost; nothing else runs, since no view is bound.
        synchronized(this) {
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
