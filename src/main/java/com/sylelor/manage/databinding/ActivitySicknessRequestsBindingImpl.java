/*
 * Binds the sickness requests screen, which has no variables. Its one job is to set the included
 * floating action menu's text on a full rebind and keep that child binding in step. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the menu binding, and
 * executeBindings finishes by running the menu's own pending work.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;

public class ActivitySicknessRequestsBindingImpl extends ActivitySicknessRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; slot 0 includes the menu_floating_action layout at slot 2, and the toolbar
        // and fragment container are found by id in slots 1 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"menu_floating_action"},
            new int[] {2},
            new int[] {2131559266});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.sylelor.manage.R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivitySicknessRequestsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySicknessRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the menu binding; the view in slot 1 is passed on as
        // spacer.
        super(bindingComponent, root, 1
            , (MenuFloatingActionBinding) bindings[2]
            , (FragmentContainerView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(floatingActionMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is set when the menu binding reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes its values redraw in the next pass.
        floatingActionMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floatingActionMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The menu binding observes with the same lifecycle owner.
        floatingActionMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFloatingActionChanged((MenuFloatingActionBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onFloatingActionChanged(MenuFloatingActionBinding FloatingAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The menu text comes from a string resource and is set only on a full rebind, since no
        // other bit is tested.
        if ((dirtyFlags & 0x2L) != 0) {
            this.floatingActionMenu.setText(getRoot().getResources().getString(2132017292));
        }
        // Runs after the text is set, so the menu shows it in the same pass.
        ViewDataBinding.executeBindingsOn(floatingActionMenu);
    }
}
