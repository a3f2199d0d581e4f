/*
 * Shows a row of warning chips only when the warnings list has entries, and toggles a separate
 * icon from a boolean. Setters record the value, raise a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose input bit, or the
 * invalidate-all bit 0x4, is set. The constructor finishes with invalidateAll so that the first
 * pass sets every view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.ShiftOfferWarningsChipGroup;

import java.util.Collections;
import java.util.List;

public class ItemEmployeeOfferWarningsBindingImpl extends ItemEmployeeOfferWarningsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public ItemEmployeeOfferWarningsBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // There is no id table, so mapBindings finds all three slots by tag: the root, the chip
        // group and the icon, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = null;
    }

    private final LinearLayout root;
    private final ShiftOfferWarningsChipGroup warningsGroup;
    private final ImageView icon;

    @Override
    public void setWarnings(List Warnings) {
        // Bit 0x1 drives both the row's visibility and the chip items, so a new list always
        // refreshes both of them.
        this.mWarnings = Warnings;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        // Bit 0x2 reaches only the icon; the row's visibility does not depend on this flag.
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so setter calls made during the pass raise
        // new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List warnings = mWarnings;
        boolean visible = mVisible;
        long warningsFlags = dirtyFlags & 0x5L;
        boolean warningsEmpty = false;
        boolean warningsNotEmpty = false;

        if (warningsFlags != 0L) {
            // A null list counts as empty, so the row is hidden and the chip group receives an
            // empty list.
            if (warnings != null) {
                warningsEmpty = warnings.isEmpty();
            } else {
                warningsEmpty = true;
            }
            warningsNotEmpty = !warningsEmpty;
        }
        // Both row updates share the 0x5 mask. For example, an empty list hides the root and gives
        // the group an empty list, while a two-item list shows the root and passes those two
        // items.
        long visibleFlags = dirtyFlags & 0x6L;
        if (warningsFlags != 0L) {
            BindingAdapters.setVisible(this.root, warningsNotEmpty);
            this.warningsGroup.setItems(warnings != null ? warnings : Collections.emptyList());
        }
        if (visibleFlags != 0L) {
            BindingAdapters.setVisible(this.icon, visible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is cast to Boolean and auto-unboxed into setVisible, so a null value throws
        // NullPointerException. Unknown ids return false.
        if (437 == variableId) {
            setWarnings((List) variable);
        } else {
            if (359 != variableId) {
                return false;
            }
            setVisible((Boolean) variable);
        }
        return true;
    }

    private ItemEmployeeOfferWarningsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.warningsGroup = (ShiftOfferWarningsChipGroup) bindings[1];
        this.warningsGroup.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: warnings
        0x2L: visible
        0x4L: invalidate all
    */
}
