/*
 * Binds a list row whose root LinearLayout holds one included layout, and hands all of the row's
 * rendering to the nested ViewTitleAndValueBinding. The static include table tells mapBindings to
 * put the root at slot 0 and the included binding at slot 1. The constructor registers that nested
 * binding as local field 0, so invalidation, the lifecycle owner and pending-binding checks all
 * reach it. The row's own dirty mask uses 0x1 for a whole-object change reported by the nested
 * binding and 0x2 for invalidateAll. executeBindings clears the mask and then runs the nested
 * binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ListItemPersonalCustomFieldBindingImpl extends ListItemPersonalCustomFieldBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        // The table is sized for the two binding slots; setIncludes on slot 0, the root, declares
        // that slot 1 holds the included layout with the given layout id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[] {"view_title_and_value"}, new int[] {1}, new int[] {2131559474});
        viewIds = null;
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ListItemPersonalCustomFieldBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and returns a two-entry array: index 0 is the root
        // LinearLayout and index 1 is the included binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewIds));

    }

    private ListItemPersonalCustomFieldBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which is the nested binding;
        // its changes arrive through onFieldChange.
        super(bindingComponent, view, 1
            , (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[1]
        );
        this.dirtyFlags = -1L;
        // Registering the contained binding is what makes the nested binding report its changes
        // back here as local field 0.
        super.setContainedBinding(this.titleAndValue);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // full-invalidate bit; the nested binding keeps its own dirty state and is
                // invalidated separately below.
                dirtyFlags = 0x2L;
        }
        titleAndValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work for the row, even when this
        // binding's own mask is 0.
        if (titleAndValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleAndValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleAndValue((com.sylelor.manage.databinding.ViewTitleAndValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleAndValue(ViewTitleAndValueBinding TitleAndValue, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a pending 0x2 from being lost, and returning true tells the
                    // framework that a rebind is needed.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, so the included views update
        // together with the row.
        executeBindingsOn(titleAndValue);
    }
}
