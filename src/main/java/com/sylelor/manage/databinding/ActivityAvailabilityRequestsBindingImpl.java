/*
 * Binds the availability requests layout. It nests the floating action menu binding, keeps it
 * invalidated, executed and given the lifecycle owner together with this one, and on a full
 * refresh sets its text from a fixed string resource. A change reported by the menu binding sets a
 * flag, but only the full-refresh flag leads to new text.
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
import com.sylelor.manage.BR;

public class ActivityAvailabilityRequestsBindingImpl extends ActivityAvailabilityRequestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The menu_floating_action include sits directly under the root (index 0) and
        // fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"menu_floating_action"},
                new int[] {2},
                new int[] {com.sylelor.manage.R.layout.menu_floating_action});
        sViewsWithIds = new SparseIntArray();
        // The toolbar id fills slot 1 and the fragment container fills slot 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.sylelor.manage.R.id.fragmentContainer, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAvailabilityRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAvailabilityRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the included menu binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sylelor.manage.databinding.MenuFloatingActionBinding) bindings[2]
            , (FragmentContainerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Registers the menu as a child so its rebinds are driven through this binding.
        setContainedBinding(this.menuFloatingAction);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; the menu binding is invalidated as well, so it
                // redoes its own views.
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
        // Pending work in the menu counts as pending here too.
        if (menuFloatingAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything; no variables are held.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuFloatingAction(((com.sylelor.manage.databinding.MenuFloatingActionBinding) object), fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuFloatingAction.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeMenuFloatingAction(com.sylelor.manage.databinding.MenuFloatingActionBinding MenuFloatingAction, int fieldId) {
        // Only a whole-object change of the menu binding (BR._all) sets 0x1.
        if (fieldId == BR._all) {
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
        // The menu text is set only on a full refresh, because it comes from a fixed resource; a
        // change flagged only by 0x1 leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.menuFloatingAction.setText(getRoot().getResources().getString(2132017288));
        }
        // Flushes the menu's own pending bindings in this same pass.
        executeBindingsOn(menuFloatingAction);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuFloatingAction
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
