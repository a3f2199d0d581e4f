/*
 * Shows a shift position as a header whose root TextView carries the item's name as text and its
 * color as background. setItem stores the item, sets dirty bit 0x1, notifies observers and
 * requests a rebind; invalidateAll sets 0x2. Both bits fall inside 0x3, so either one makes
 * executeBindings read the name and color and apply them. When the item is null, both values stay
 * null, which clears the text and removes the background.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.ui.schedule.shifts.ShiftPositionItem;

public class ListItemPositionHeaderBindingImpl extends ListItemPositionHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = null;
    }

    private final TextView mboundView0;

    private long dirtyFlags = -1;
    public ListItemPositionHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The root TextView is the only mapped view, so the array has one slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includedLayouts, viewIds));

    }

    private ListItemPositionHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (235 == variableId) {
                setItem((ShiftPositionItem) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ShiftPositionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShiftPositionItem item = mItem;
        String itemName = null;
        Integer itemColor = null;

        // The item's name and color are read only when a bit in 0x3 is set; a null item leaves
        // both as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                    itemColor = item.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Converters wraps a color int in a ColorDrawable; a null color passes null, which
            // clears any earlier background from a reused row.
            ViewBindingAdapter.setBackground(this.mboundView0, itemColor != null ? Converters.convertColorToDrawable(itemColor) : null);
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
}
