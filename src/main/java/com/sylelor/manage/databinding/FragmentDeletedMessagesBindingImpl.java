/*
 * Binds a layout made of a progress bar, a swipe-refresh layout, a list and three included state
 * layouts (two empty-state, one error-state) under a root ConstraintLayout. mapBindings fills a
 * view array from the include table and the id table, and the private constructor hands those
 * slots to the base class. invalidateAll then sets the one-time bit and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock and applies fixed icons and
 * strings to the includes only when bit 0x8 is set. It then runs the pending bindings of all three
 * includes. Lifecycle owner, invalidation and pending checks are passed down to every include.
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

public class FragmentDeletedMessagesBindingImpl extends FragmentDeletedMessagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the three includes sit inside view slot 0 and take slots 1, 2 and 3,
        // each with its own layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"empty_items_flat_layout", "empty_items_flat_layout", "error_state_layout"},
                new int[] {1, 2, 3},
                new int[] {2131558770, 2131558770, 2131558775});
        // Views found by resource id rather than by binding tag, each with its slot: the progress
        // bar goes to 4, and the other two go to 5 and 6, which the constructor casts to the
        // swipe-refresh layout and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(2131363816, 5);
        sViewsWithIds.put(2131363813, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 0x1, 0x2 and 0x4 mark a change reported by local fields 0, 1 and 2, and
     * 0x8 asks for the one-time resource setup. It starts with every bit set, but the
     * constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeletedMessagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and fills a 7-slot array using the two static
        // tables; the private constructor then reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeletedMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in its parameter order (1, 3, 2, 4, 6, 5), and 3 is the local
        // field count, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (EmptyItemsFlatLayoutBinding) bindings[1]
            , (ErrorStateLayoutBinding) bindings[3]
            , (EmptyItemsFlatLayoutBinding) bindings[2]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[6]
            , (ColoredSwipeRefreshLayout) bindings[5]
            );
        // Each include is registered as contained in this binding before invalidateAll first
        // touches it.
        setContainedBinding(this.emptyItemsBinding);
        setContainedBinding(this.errorStateBinding);
        setContainedBinding(this.emptyItemsSecondaryBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag left on the root view; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it reaches into the includes and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: this drops any pending include-change bits and leaves only 0x8.
            // Those bits need no separate handling, because every include is invalidated right
            // below and executeBindings always runs the includes.
            mDirtyFlags = 0x8L;
        }
        emptyItemsBinding.invalidateAll();
        emptyItemsSecondaryBinding.invalidateAll();
        errorStateBinding.invalidateAll();
        // Only schedules executeBindings; nothing is bound inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock their writers use; a pending change in any
            // single include also makes this binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyItemsSecondaryBinding.hasPendingBindings()) {
            return true;
        }
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so that anything it observes follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyItemsBinding.setLifecycleOwner(lifecycleOwner);
        emptyItemsSecondaryBinding.setLifecycleOwner(lifecycleOwner);
        errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // The three cases cast the changed object to the matching include binding type. Only a
        // whole-object change (variableId 0) sets a bit, and returning true makes the base class
        // request a rebind; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstEmptyItemsLayout((EmptyItemsFlatLayoutBinding) variable, variableId);
            case 1 :
                return onChangeSecondEmptyItemsLayout((EmptyItemsFlatLayoutBinding) variable, variableId);
            case 2 :
                return onChangeErrorStateLayout((ErrorStateLayoutBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeFirstEmptyItemsLayout(EmptyItemsFlatLayoutBinding EmptyItemsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondEmptyItemsLayout(EmptyItemsFlatLayoutBinding EmptyItemsLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorStateLayout(ErrorStateLayoutBinding ErrorObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while binding runs sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x8 from invalidateAll reaches this block; include-change bits do not reapply the
        // fixed resources. Example: after construction dirtyFlags is 0x8, so all nine setters run
        // once. A later error-include change gives 0x4, skips this block and goes straight to the
        // include passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emptyItemsBinding.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231487));
            this.emptyItemsBinding.setTitleText(this.getRoot().getResources().getString(2132018085));
            this.emptyItemsBinding.setBodyText(this.getRoot().getResources().getString(2132018086));
            this.errorStateBinding.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231500));
            this.errorStateBinding.setTitle(this.getRoot().getResources().getString(2132020827));
            this.errorStateBinding.setMessage(this.getRoot().getResources().getString(2132020096));
            this.emptyItemsSecondaryBinding.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231491));
            this.emptyItemsSecondaryBinding.setTitleText(this.getRoot().getResources().getString(2132018088));
            this.emptyItemsSecondaryBinding.setBodyText(this.getRoot().getResources().getString(2132018089));
        }
        // Runs each include's pending bindings after the values above are set, so the includes
        // apply the new icons and text in this same pass.
        executeBindingsOn(emptyItemsBinding);
        executeBindingsOn(emptyItemsSecondaryBinding);
        executeBindingsOn(errorStateBinding);
    }
}
