/*
 * Shows a landing parent row from an ExpandableItem. The title resource of its MoreItem goes to
 * mboundView1, and the divider is shown unless that MoreItem is a settings entry.
 * setExpandableItem sets bit 0x1 under the lock and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings acts when either bit in the mask 0x3 is set. The expand and collapse icons are
 * held but not bound here.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.landing.items.expandable.ExpandableItem;

public class ListItemLandingParentBindingImpl extends ListItemLandingParentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both icons are found by id: item_more_icon fills slot 3 and item_more_collapse_icon fills
     * slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_more_icon, 3);
        sViewsWithIds.put(R.id.item_more_collapse_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemLandingParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title text 1, divider 2, then the two icons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setExpandableItem(@Nullable ExpandableItem ExpandableItem) {
        this.mExpandableItem = ExpandableItem;
        synchronized (this) {
            // The bit is set under the lock so a concurrent executeBindings cannot wipe it unseen;
            // 235 is the id that setVariable accepts.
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
            // Assigned rather than ORed; 0x2 falls in the 0x3 mask, which forces both views to
            // rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen as one step, so a setter arriving mid-pass keeps its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.landing.items.expandable.ExpandableItem expandableItem = mExpandableItem;
        int expandableItemMoreItemTitleRes = 0;
        boolean expandableItemMoreItemSettings = false;
        boolean dividerVisible = false;
        com.sylelor.manage.ui.landing.MoreItem expandableItemMoreItem = null;

        // A null item or a null MoreItem gives settings false and title 0. Example: settings false
        // shows the divider, and settings true hides it.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read expandableItem.getMoreItem()
                    expandableItemMoreItem = (expandableItem != null) ? expandableItem.getMoreItem() : null;

                    // read expandableItem.getMoreItem().settings
                    expandableItemMoreItemSettings = (expandableItemMoreItem != null) ? expandableItemMoreItem.isSettings() : false;

                    // read expandableItem.getMoreItem().titleRes
                    expandableItemMoreItemTitleRes = (expandableItemMoreItem != null) ? expandableItemMoreItem.getTitleRes() : 0;

                    // read !expandableItem.getMoreItem().settings
                    dividerVisible = !expandableItemMoreItemSettings;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(expandableItemMoreItemTitleRes);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.divider, dividerVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (235 == variableId) {
            setExpandableItem((com.sylelor.manage.ui.landing.items.expandable.ExpandableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ListItemLandingParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The expand icon is slot 3 and the collapse icon slot 4, as in the static id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only the root, the title text and the divider have their tags cleared; the icons are
        // left as they were found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
