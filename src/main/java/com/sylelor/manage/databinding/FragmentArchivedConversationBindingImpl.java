/*
 * Connects the archived conversations layout to its three included child bindings and fills them
 * with fixed icon and text resources. A change reported by a child only sets a dirty bit.
 * executeBindings writes the resource values when the full-invalidation bit is set, then executes
 * each child so its own pending changes are applied. The lifecycle owner and invalidateAll are
 * passed on to all three children.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public class FragmentArchivedConversationBindingImpl extends FragmentArchivedConversationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 and 0x2 for the two empty-state children, 0x4 for the error-state child and 0x8
     * for full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // The root at slot 0 includes two copies of the empty-state layout at slots 1 and 2 and
        // the error-state layout at slot 3, each given by a layout resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"empty_items_flat_layout", "empty_items_flat_layout", "error_state_layout"}, new int[]{1, 2, 3}, new int[]{2131558770, 2131558770, 2131558775});
        // The progress bar, swipe-refresh layout and list carry only ids and are mapped to slots
        // 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public FragmentArchivedConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentArchivedConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included child binding, matching the ids handled by
        // onFieldChange.
        super(bindingComponent, root, 3
                , (EmptyItemsFlatLayoutBinding) bindings[1]
                , (ErrorStateLayoutBinding) bindings[3]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[6]
                , (ColoredSwipeRefreshLayout) bindings[5]
                , (EmptyItemsFlatLayoutBinding) bindings[2]
        );
        // Each child is linked as a contained binding so its rebind requests go through this
        // binding.
        setContainedBinding(emptyItemsLayout);
        setContainedBinding(errorStateLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(emptyItemsAltLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending if this mask is non-zero or if any of the three children has unexecuted changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyItemsAltLayout.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the only bit executeBindings tests, so the resource values are written only
            // after invalidation, including the first pass started from the constructor.
            mDirtyFlags = 8L;
        }
        emptyItemsLayout.invalidateAll();
        emptyItemsAltLayout.invalidateAll();
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Child binding slots are 0 for the empty-items layout, 1 for the alternate layout and 2
        // for the error state. Only fieldId 0 marks a change.
        switch (localFieldId) {
            case 0 :
                return onEmptyItemsLayoutChanged((EmptyItemsFlatLayoutBinding) object, fieldId);
            case 1 :
                return onEmptyItemsAltLayoutChanged((EmptyItemsFlatLayoutBinding) object, fieldId);
            case 2 :
                return onErrorStateChanged((ErrorStateLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyItemsLayoutChanged(EmptyItemsFlatLayoutBinding EmptyItemsFlatLayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onEmptyItemsAltLayoutChanged(EmptyItemsFlatLayoutBinding EmptyItemsFlatLayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onErrorStateChanged(ErrorStateLayoutBinding ErrorStateLayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsAltLayout.setLifecycleOwner(lifecycleOwner);
        this.errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables are declared for this layout, so every id is reported as handled and the value
     * is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The child-change bits 0x1 to 0x4 never enter this block, so later passes leave these
        // texts alone. The second empty-state child gets the same icon and title resources as the
        // first but no body text.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231335));
            this.emptyItemsLayout.setTitleText(getRoot().getResources().getString(2132018078));
            this.emptyItemsLayout.setBodyText(getRoot().getResources().getString(2132018079));
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
            this.emptyItemsAltLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231335));
            this.emptyItemsAltLayout.setTitleText(getRoot().getResources().getString(2132018078));
        }
        // The children are executed on every pass, applying both the values set above and any
        // changes of their own.
        ViewDataBinding.executeBindingsOn(emptyItemsLayout);
        ViewDataBinding.executeBindingsOn(emptyItemsAltLayout);
        ViewDataBinding.executeBindingsOn(errorStateLayout);
    }

}
