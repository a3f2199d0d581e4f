/*
 * Fills the conversation list binding from the inflated views and drives its three included state
 * layouts. Nothing here reads a view model: the only bound values are fixed icons and strings,
 * written to the two empty-state layouts and the error layout when a full invalidation sets bit
 * 0x8. Each included binding is watched in its own local field slot, so a change inside one sets
 * its bit and schedules a pass. Each pass ends by executing all three included bindings, which
 * carries the values just written into them.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public class FragmentConversationListBindingImpl extends FragmentConversationListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14: slot 0 is the root, 1 to 3 are the included layouts, and 4 to 13 are the views
        // found through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // All three includes sit directly under the root, index 0, in slots 1, 2 and 3; the two
        // empty-state entries share one layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"empty_items_flat_layout", "empty_items_flat_layout", "error_state_layout"},
            new int[] {1, 2, 3},
            new int[] {com.sylelor.manage.R.layout.empty_items_flat_layout, com.sylelor.manage.R.layout.empty_items_flat_layout, com.sylelor.manage.R.layout.error_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364342, 4);
        sViewsWithIds.put(2131362081, 5);
        // This id comes from a library's R class; the view it finds is passed on as the toolbar
        // through bindings[6].
        sViewsWithIds.put(com.amplifyframework.aws.core.R.id.toolbar, 6);
        sViewsWithIds.put(2131363989, 7);
        sViewsWithIds.put(2131363987, 8);
        sViewsWithIds.put(2131364207, 9);
        sViewsWithIds.put(com.amplifyframework.core.R.id.content, 10);
        sViewsWithIds.put(2131363176, 11);
        sViewsWithIds.put(2131363199, 12);
        sViewsWithIds.put(2131362769, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding. The arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding) bindings[1]
            , (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        setContainedBinding(this.emptyItemsBinding);
        setContainedBinding(this.errorStateBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondEmptyItemsBinding);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass writes the fixed icons and strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops bits 0x1 to 0x4, which only trigger the included passes,
                // and those run on every pass anyway.
                mDirtyFlags = 0x8L;
        }
        emptyItemsBinding.invalidateAll();
        secondEmptyItemsBinding.invalidateAll();
        errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in field order; the first included binding with pending work makes the answer
        // true.
        if (emptyItemsBinding.hasPendingBindings()) {
            return true;
        }
        if (secondEmptyItemsBinding.hasPendingBindings()) {
            return true;
        }
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is declared; nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyItemsBinding.setLifecycleOwner(lifecycleOwner);
        secondEmptyItemsBinding.setLifecycleOwner(lifecycleOwner);
        errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the flag bits: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyItemsBinding((com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondEmptyItemsBinding((com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding) object, fieldId);
            case 2 :
                return onChangeErrorStateBinding((com.sylelor.manage.databinding.ErrorStateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyItemsBinding(com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding EmptyItemsBinding, int fieldId) {
        // Only the whole-binding change id counts; a change reported with a specific field id is
        // ignored.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondEmptyItemsBinding(com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding SecondEmptyItemsBinding, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorStateBinding(com.sylelor.manage.databinding.ErrorStateLayoutBinding ErrorStateBinding, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change reported during the pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8 writes values. A change from the error layout sets 0x4 alone, so this block
        // is skipped and the pass just executes the three includes below.
        if ((dirtyFlags & 0x8L) != 0) {

            // The resource ids are fixed, so these values are the same on every full refresh.
            this.emptyItemsBinding.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231403));
            this.emptyItemsBinding.setTitleText(getRoot().getResources().getString(2132018082));
            this.errorStateBinding.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateBinding.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateBinding.setMessage(getRoot().getResources().getString(2132020096));
            this.secondEmptyItemsBinding.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231495));
            this.secondEmptyItemsBinding.setTitleText(getRoot().getResources().getString(2132019701));
        }
        // Runs after the values above are set, so each included layout applies them in this same
        // pass.
        executeBindingsOn(emptyItemsBinding);
        executeBindingsOn(secondEmptyItemsBinding);
        executeBindingsOn(errorStateBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyItemsBinding
        flag 1 (0x2L): secondEmptyItemsBinding
        flag 2 (0x4L): errorStateBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
