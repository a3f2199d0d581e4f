/*
 * Binds a time-off screen whose only bound value is the text of an included floating action menu.
 * The include is registered as a child binding observed in local field slot 0. Invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to it. The text comes from a
 * fixed string resource and is set only on a full refresh.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;

public class ActivityTimeoffBindingImpl extends ActivityTimeoffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The menu include sits directly in the root (slot 0) and is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"menu_floating_action"},
            new int[] {2}, new int[] {2131559266});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the fragment container map to slots 1 and 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(2131363635, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityTimeoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTimeoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the child menu binding; slot 1 is passed as a plain View.
        super(bindingComponent, root, 1
            , (com.sylelor.manage.databinding.MenuFloatingActionBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Makes the menu a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.menuFloatingAction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is kept for changes reported by the menu child.
                mDirtyFlags = 0x2L;
        }
        menuFloatingAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuFloatingAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuFloatingAction.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the menu child; any other slot requests no rebind.
                return onChangeMenuFloatingAction((com.sylelor.manage.databinding.MenuFloatingActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuFloatingAction(com.sylelor.manage.databinding.MenuFloatingActionBinding MenuFloatingAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit only schedules a pass. executeBindings tests only 0x2, so such a
                    // pass just re-runs the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is a constant resource string, so it is set on a full refresh rather than on
        // every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.menuFloatingAction.setText(getRoot().getResources().getString(2132017294));
        }
        // Runs the child's pending bindings after setText, so the text is applied in this pass.
        executeBindingsOn(menuFloatingAction);
    }
}
