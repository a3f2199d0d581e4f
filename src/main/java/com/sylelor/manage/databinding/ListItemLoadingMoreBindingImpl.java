/*
 * Binds the loading-more row, which has no variables. The only work happens on a full rebind, when
 * executeBindings hides the inner LinearLayout through BindingAdapters.setVisible. invalidateAll,
 * called from the constructor, sets dirty bit 0x1. executeBindings reads and clears the flags
 * under the lock before it acts on that bit.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListItemLoadingMoreBindingImpl extends ListItemLoadingMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sparseIds;
    static {
        includedLayouts = null;
        // progress_bar, retry_button and error_msg map to slots 2, 3 and 4, which the constructor
        // casts to ProgressBar, Button and TextView.
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(com.sylelor.manage.R.id.progress_bar, 2);
        sparseIds.put(com.sylelor.manage.R.id.retry_button, 3);
        sparseIds.put(com.sylelor.manage.R.id.error_msg, 4);
    }
    private final android.widget.RelativeLayout rootLayout6;
    private long mDirtyFlags = -1L;

    public ListItemLoadingMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the RelativeLayout root, 1 and 5 are LinearLayouts, and 2 to 4 come from
        // sparseIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIds));
    }
    private ListItemLoadingMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot ids, so the textView field gets slot 4 and progressBar gets
        // slot 2; check the slot ids before changing either field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // progressBar and loadingState were both given slot 2, so they refer to the same
        // ProgressBar, and a change to one shows in the other.
        this.rootLayout.setTag(null);
        this.rootLayout6 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout6.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the inner layout is hidden on the first pass
        // and after each full invalidation. Passes with no dirty bits leave its visibility
        // unchanged.
        if ((dirtyFlags & 0x1L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.rootLayout, false);
        }
    }
}
