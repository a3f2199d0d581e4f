/*
 * Shows an expandable item's title on a landing child card. setExpandableItem stores the item,
 * sets bit 0x1 under the lock and requests a rebind, and executeBindings then reads the title
 * resource of the item's MoreItem into label. Bit 0x2 is the full rebind requested by
 * invalidateAll, and the mask 0x3 covers both bits.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.landing.items.expandable.ExpandableItem;

public class ListItemLandingChildBindingImpl extends ListItemLandingChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps item_more_icon to slot 2, which the constructor passes on as icon.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_more_icon, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemLandingChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root card 0, label 1 and icon 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setExpandableItem(@Nullable ExpandableItem ExpandableItem) {
        this.mExpandableItem = ExpandableItem;
        synchronized (this) {
            // The bit is set under the lock so it is not lost while executeBindings swaps the
            // flags to zero; 235 matches the id that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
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
            // Assigned rather than ORed; 0x2 sits inside the 0x3 mask, so the label is always
            // rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen together, so a setter that runs mid-pass keeps its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.landing.items.expandable.ExpandableItem expandableItem = mExpandableItem;
        int expandableItemMoreItemTitleRes = 0;
        com.sylelor.manage.ui.landing.MoreItem expandableItemMoreItem = null;

        // Either a null item or a null MoreItem leaves the title resource id at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read expandableItem.getMoreItem()
                    expandableItemMoreItem = (expandableItem != null) ? expandableItem.getMoreItem() : null;

                    // read expandableItem.getMoreItem().titleRes
                    expandableItemMoreItemTitleRes = (expandableItemMoreItem != null) ? expandableItemMoreItem.getTitleRes() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.label.setText(expandableItemMoreItemTitleRes);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not an ExpandableItem throws
        // ClassCastException.
        if (235 == variableId) {
            setExpandableItem((com.sylelor.manage.ui.landing.items.expandable.ExpandableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ListItemLandingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The icon keeps its tag; only the label and the root card are cleared, and then
        // setRootTag records this binding on the root.
        this.label.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
