/*
 * Binds the absence screen, whose only dynamic part is an included menu_floating_action layout
 * held as a child MenuFloatingActionBinding. Invalidation, pending checks and the lifecycle owner
 * are passed down to that child. Each executeBindings pass sets the child's text on a full
 * invalidate and then runs the child's own bindings. Bit 0x1 marks a change reported by the child,
 * and bit 0x2 a full invalidate.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;

public class ActivityAbsenceBindingImpl extends ActivityAbsenceBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new IncludedLayouts(4);
        // Root index 0 includes menu_floating_action from layout id 2131559266; its binding lands
        // at slot 2 of the array mapBindings fills.
        includedLayouts.setIncludes(
            0, new String[] {"menu_floating_action"},
            new int[] {2},
            new int[] { 2131559266});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAbsenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private ActivityAbsenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used by the child binding.
        super(bindingComponent, root, 1
            , (com.sylelor.manage.databinding.MenuFloatingActionBinding) bindings[2]
            , (FragmentContainerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Registers the child in slot 0 so its changes arrive through onFieldChange case 0.
        setContainedBinding(this.menuFloatingAction);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. The child is invalidated too, so its
                // views rebind in the same pass.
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
        // Pending also while the child has its own unbound changes.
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
        // Forwarded so the child's LiveData observers follow the same lifecycle owner.
        menuFloatingAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuFloatingAction((com.sylelor.manage.databinding.MenuFloatingActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuFloatingAction(com.sylelor.manage.databinding.MenuFloatingActionBinding MenuFloatingAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        // A child change alone (0x1) does not reset the text; only a full invalidate does.
        if ((dirtyFlags & 0x2L) != 0) {
            this.menuFloatingAction.setText(getRoot().getResources().getString(2132017287));
        }
        // Runs the child's pending bindings on every pass, after its text is set.
        executeBindingsOn(menuFloatingAction);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): menuFloatingAction
        flag 1 (0x2L): null
    flag mapping end*/
}
