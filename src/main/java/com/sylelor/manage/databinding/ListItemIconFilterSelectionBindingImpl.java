/*
 * Shows one Selectable as a filter row. The selected state drives icon visibility, both text
 * colors and the secondary view's selected state, and the name shows in the primary text.
 * setSelectable sets bit 0x1, setName bit 0x2 and invalidateAll bit 0x4. executeBindings
 * recomputes only what the set bits need, under masks 0x5 for selection-dependent views and 0x7
 * for the primary text.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.models.Selectable;

public class ListItemIconFilterSelectionBindingImpl extends ListItemIconFilterSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;

    // views
    private final RelativeLayout rootLayout;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    public ListItemIconFilterSelectionBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // Four slots: root at 0, primary text at 1, secondary text at 2 and icon at 3.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    private ListItemIconFilterSelectionBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] _bindings) {
        super(_bindingComponent, root, 0
                , (ImageView) _bindings[3]
                , (TextView) _bindings[1]
                , (TextView) _bindings[2]
        );
        this.iconView.setTag(null);
        this.primaryView.setTag(null);
        this.rootLayout = (RelativeLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @param variableId The variable id to check
     * @return Returns true if the variable was set, otherwise false
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 235 is the selectable id and 140 the name id, matching what the setters report. Any
        // other id returns false.
        if (235 == variableId) {
            setSelectable((Selectable) variable);
        } else if (140 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectable(Selectable Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 passes both the 0x5 and the 0x7 masks, so every view update runs on a full
            // refresh.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Selectable selectable = mSelectable;
        String name = mName;

        boolean selectableIsSelected = false;
        int primaryTextColor = 0;
        int secondaryTextColor = 0;
        String selectableName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 is selectable or full refresh. A name-only change (0x2) skips colors and
            // visibility and updates just the primary text.
            if ((dirtyFlags & 0x5L) != 0) {
                // A null selectable counts as unselected, so the icon is hidden and both texts get
                // the unselected color.
                if (selectable != null) {
                    selectableIsSelected = selectable.isSelected();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (selectableIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }

                // both texts share the selected and unselected colors
                primaryTextColor = ((selectableIsSelected) ? (getColorFromResource(primaryView, 2131100719)) : (getColorFromResource(primaryView, 2131099881)));
                // getColorFromResource resolves the color through each view's own context.
                secondaryTextColor = ((selectableIsSelected) ? (getColorFromResource(secondaryView, 2131100719)) : (getColorFromResource(secondaryView, 2131099881)));
            }
            if (selectable != null) {
                selectableName = selectable.getName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with isSelected true, the icon shows, both texts take the selected color
            // and the secondary view is marked selected. setSelectableDetails then fills its
            // details from the same selectable, possibly null.
            BindingAdapters.setVisible(this.iconView, selectableIsSelected);
            this.primaryView.setTextColor(primaryTextColor);
            this.secondaryView.setTextColor(secondaryTextColor);
            BindingAdapters.setSelectedState(this.secondaryView, selectableIsSelected);
            BindingAdapters.setSelectableDetails(this.secondaryView, selectable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change, because the primary text combines the separate name with the
            // selectable's own name.
            BindingAdapters.setNameText(this.primaryView, name, selectableName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
