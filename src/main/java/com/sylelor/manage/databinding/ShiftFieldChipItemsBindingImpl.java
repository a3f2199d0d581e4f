/*
 * Concrete binding for the chip-items field, driven by two variables. visible shows or hides the
 * frame and the icon together, and items fills the chip view and restyles the label. Each setter
 * sets a dirty bit (visible 0x1, items 0x2, with 0x4 for rebind-all) and schedules a rebind.
 * executeBindings then touches only the views whose bits are set.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

import java.util.List;

public class ShiftFieldChipItemsBindingImpl extends ShiftFieldChipItemsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;

    public ShiftFieldChipItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShiftFieldChipItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 1 and 2 become layout, icon, label and chipItems; there are no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.sylelor.manage.ui.customviews.ChipItemsView) bindings[2]
            );
        this.layout.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.chipItems.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setVisible((boolean) variable);
        }
        else if (236 == variableId) {
            setItems((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setItems(java.util.List items) {
        this.items = items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(236);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean visible = this.visible;
        List items = this.items;
        int labelTranslationY = 0;
        float labelTextSize;

        // 0x6 is items or rebind-all.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean itemsEmpty;
                // A null list counts as not empty, so it gets the same label size and -10 lift as
                // a list with items; only a non-null empty list keeps the other size and no
                // offset.
                if (items != null) {
                    itemsEmpty = items.isEmpty();
                }
                else {
                    itemsEmpty = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // getDimension returns the size already converted to pixels, and that is the value
            // given to the text-size adapter.
            labelTextSize = label.getResources().getDimension(itemsEmpty ? 2131166121 : 2131166118);
            if (!itemsEmpty) {
                // lift the label closer to the chips when there are items
                labelTranslationY = -10;
            }
        }
        else {
            // This is a placeholder, since the apply block below uses the same 0x6 mask.
            labelTextSize = 0.0F;
        }
        // 0x5 is visible or rebind-all.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.layout, visible);
            BindingAdapters.setVisible(this.icon, visible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setTextSize(this.label, labelTextSize);
            // The list is passed as it is, null included.
            this.chipItems.setItems(items);
            // View.setTranslationY exists only from API 11 on, hence the guard; -10 is in pixels,
            // not dp.
            if(getBuildSdkInt() >= 11) {
                this.label.setTranslationY(labelTranslationY);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
