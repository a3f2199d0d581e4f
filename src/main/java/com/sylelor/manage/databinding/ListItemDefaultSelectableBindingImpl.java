/*
 * Binds a row to one Selectable. setSelectable stores it and schedules a rebind. executeBindings
 * reads its selected state to show or hide the check icon and to pick the name text colour and
 * style, then hands the Selectable itself to bindSelectable. A null Selectable counts as not
 * selected.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Selectable;

public class ListItemDefaultSelectableBindingImpl extends ListItemDefaultSelectableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so every slot comes from the bound views: 0 is the root,
     * 1 the name view and 2 the check icon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ListItemDefaultSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDefaultSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; together with 0x1 from setSelectable it makes up the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 235 is the only variable and other ids return false. A value that is not a Selectable
        // throws ClassCastException.
        if (235 == variableId) {
            setSelectable((Selectable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectable(@Nullable Selectable Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setSelectable call made during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.models.Selectable selectable = this.mSelectable;
        boolean selectableSelected = false;
        int nameViewSelectedColor = 0;
        boolean safeUnboxSelectableSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Selectable leaves selectableSelected false, so the row is drawn as
                // unselected.
                if (selectable != null) {
                    // read selectable.selected
                    selectableSelected = selectable.isSelected();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (selectableSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // text color depends on selectable.selected
                nameViewSelectedColor = androidx.databinding.ViewDataBinding.getColorFromResource(nameView, selectableSelected ? 2131100719 : 2131099881);
                // read safeUnbox(selectable.selected)
                safeUnboxSelectableSelected = androidx.databinding.ViewDataBinding.safeUnbox(selectableSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four updates run together whenever the Selectable was replaced or everything was
            // invalidated, even if its selected state did not change.
            com.sylelor.manage.binding.BindingAdapters.setVisible(checkIcon, safeUnboxSelectableSelected);
            // The colour is one of two colour resources, chosen by selectableSelected.
            this.nameView.setTextColor(nameViewSelectedColor);
            com.sylelor.manage.binding.BindingAdapters.setSelectedStyle(nameView, selectableSelected);
            com.sylelor.manage.binding.BindingAdapters.bindSelectable(nameView, selectable);
        }
    }
}
