/*
 * Binds one scheduled-break row from a ShiftBreakItem and a nullable deletable flag.
 * setShiftBreakItem, setDeletable and invalidateAll set bits 0x1, 0x2 and 0x4 of mDirtyFlags under
 * a lock and request a rebind. executeBindings takes a snapshot of the bits and rewrites only the
 * views those bits affect: an item change refreshes the overlap label, the meal icon or its spacer
 * and the time text, while the delete button is recomputed for any bit. A null item binds false
 * flags and null text.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.models.ShiftBreakItem;

public class ListItemScheduledBreaksBindingImpl extends ListItemScheduledBreaksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps nine id-only views to binding-array slots 6 through 14, which the constructor passes to
     * the base class alongside the tagged slots 0 through 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364219, 6);
        sViewsWithIds.put(2131362235, 7);
        sViewsWithIds.put(2131362999, 8);
        sViewsWithIds.put(2131362236, 9);
        sViewsWithIds.put(2131362229, 10);
        sViewsWithIds.put(2131364266, 11);
        sViewsWithIds.put(2131362225, 12);
        sViewsWithIds.put(2131362682, 13);
        sViewsWithIds.put(2131364220, 14);
    }
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;
    private final Space mboundView3;
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 15-slot array from the inflated root, using view tags and sViewsWithIds.
     */
    public ListItemScheduledBreaksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, 
            sIncludes, sViewsWithIds));
    }

    private ListItemScheduledBreaksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[13]
            , (Button) bindings[1]
            , (LinearLayout) bindings[8]
            , (View) bindings[6]
            , (View) bindings[14]
            , (TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views before the root is tagged with this
        // binding.
        this.overlapText.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which the masks 5 and 7 in executeBindings treat as covering both the
     * item-driven views and the delete button.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 316 routes to setShiftBreakItem and 223 to setDeletable; any other id returns false
     * without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (316 == variableId) {
            setShiftBreakItem((ShiftBreakItem) variable);
        }
        else if (223 == variableId) {
            setDeletable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShiftBreakItem(ShiftBreakItem shiftBreakItem) {
        this.mShiftBreakItem = shiftBreakItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    /**
     * Changing only this flag sets bit 0x2, which rewrites the delete button but not the
     * item-driven views.
     */
    @Override
    public void setDeletable(Boolean deletable) {
        this.mDeletable = deletable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShiftBreakItem shiftBreakItem = this.mShiftBreakItem;
        Boolean deletable = this.mDeletable;
        long itemDirty = dirtyFlags & 7L;
        boolean itemDeletable;
        boolean includeMeal;
        boolean overlapped;
        String formattedShiftTime;
        boolean withoutMeal;
        if (itemDirty != 0L) {
            if (shiftBreakItem != null) {
                itemDeletable = shiftBreakItem.isDeletable();
            } else {
                itemDeletable = false;
            }
            // Bit 0x10 records that the item allows deleting, so the deletable flag is unboxed
            // only in that case.
            if (itemDirty != 0L) {
                if (itemDeletable) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Mask 5 means the item changed or a full rebind was asked for; only then are the
            // meal, overlap and time values read.
            if ((dirtyFlags & 5L) != 0L) {
                if (shiftBreakItem != null) {
                    includeMeal = shiftBreakItem.isIncludeMeal();
                    overlapped = shiftBreakItem.isOverlapped();
                    formattedShiftTime = shiftBreakItem.getFormattedShiftTime();
                } else {
                    formattedShiftTime = null;
                    includeMeal = false;
                    overlapped = false;
                }
                withoutMeal = !includeMeal;
            } else {
                formattedShiftTime = null;
                includeMeal = false;
                withoutMeal = false;
                overlapped = false;
            }
        } else {
            formattedShiftTime = null;
            includeMeal = false;
            withoutMeal = false;
            overlapped = false;
            itemDeletable = false;
        }
        // A null deletable unboxes to false, so a deletable item with the flag left unset keeps
        // the button hidden.
        boolean deletableValue = (0x10L & dirtyFlags) != 0L ? ViewDataBinding.safeUnbox(deletable) : false;
        long bindDirty = 7L & dirtyFlags;
        // The delete button shows only when the item allows deleting and deleting is enabled.
        boolean deleteVisible = bindDirty != 0L ? itemDeletable ? deletableValue : false : false;
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.setVisible(this.overlapText, overlapped);
            // Exactly one of the meal icon and the Space is visible for any item; for a null item
            // the Space shows.
            BindingAdapters.setVisible(this.mboundView2, includeMeal);
            BindingAdapters.setVisible(this.mboundView3, withoutMeal);
            TextViewBindingAdapter.setText(this.mboundView4, formattedShiftTime);
        }
        if (bindDirty != 0L) {
            BindingAdapters.setVisible(this.deleteButton, deleteVisible);
        }
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
