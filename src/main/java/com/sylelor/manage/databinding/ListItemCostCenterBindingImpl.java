/*
 * Binds one CostCenter to a three-view row. The outer layout shows only when a cost center is set,
 * the first text shows its name, and the second shows the name of its Value. setCostCenter stores
 * the item, raises bit 0x1 and requests a rebind. executeBindings later reads both names,
 * substitutes fallbacks for missing ones and writes the texts. Bit 0x2 from invalidateAll forces
 * the same pass, so a binding with no cost center hides the row.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.models.CostCenter;
import com.sylelor.manage.models.Value;

public class ListItemCostCenterBindingImpl extends ListItemCostCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id here; mapBindings fills all three slots itself.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ListItemCostCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCostCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs and hides the row until a cost center arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // setters
    public void setCostCenter(CostCenter CostCenter) {
        this.costCenter = CostCenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Any id other than this one is rejected with false and nothing is stored.
        if (62 == variableId) {
            setCostCenter((CostCenter) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits raised by a setter during this bind survive in the field and trigger another
            // pass.
            this.dirtyFlags = 0;
        }
        CostCenter costCenter = this.costCenter;
        long costCenterDirty = dirtyFlags & 0x3L;
        String nameText = null;
        boolean valueNameMissing = false;
        String costCenterName;
        boolean costCenterNotNull;
        String costCenterValueName;
        boolean nameMissing;

        if (costCenterDirty != 0) {
            Value costCenterValue;
            if (costCenter != null) {
                costCenterValue = costCenter.getValue();
                costCenterName = costCenter.getName();
            } else {
                costCenterValue = null;
                costCenterName = null;
            }
            costCenterNotNull = costCenter != null;
            // A null CostCenter and a CostCenter with a null Value both leave costCenterValueName
            // null, so either case shows the dash.
            if (costCenterValue != null) {
                costCenterValueName = costCenterValue.getName();
            } else {
                costCenterValueName = null;
            }
            nameMissing = costCenterName == null;
            if (costCenterDirty != 0) {
                dirtyFlags |= nameMissing ? 0x20L : 0x10L;
            }
            if (costCenterValueName == null) {
                valueNameMissing = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= valueNameMissing ? 0x8L : 0x4L;
            }
        } else {
            costCenterValueName = null;
            costCenterName = null;
            costCenterNotNull = false;
            nameMissing = false;
        }
        long bindDirty = dirtyFlags & 0x3L;
        String valueText;
        if (bindDirty != 0) {
            // Fallbacks apply to each text on its own. A cost center named "Rent" with no Value
            // shows "Rent" and "-". One with a null name shows a string resource in place of the
            // name.
            valueText = valueNameMissing ? "-" : costCenterValueName;
            nameText = nameMissing ? this.mboundView1.getResources().getString(2132017953) : costCenterName;
        } else {
            valueText = null;
        }
        if (bindDirty != 0) {
            // With a null cost center both texts still get their fallbacks, but the outer layout
            // is hidden.
            BindingAdapters.setVisible(this.mboundView0, costCenterNotNull);
            TextViewBindingAdapter.setText(this.mboundView1, nameText);
            TextViewBindingAdapter.setText(this.mboundView2, valueText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
