/*
 * Shows the start and end times of an interval item as text in two inputs. setItem stores the
 * item, marks bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and
 * reads both times from the item. It writes their formatted text, or an empty string for a time
 * whose value is -1. One dirty bit covers the whole item, so both inputs are written together.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.requests.availability.model.IntervalItem;
import com.sylelor.manage.ui.requests.availability.model.IntervalTime;

public class ViewAddAvailabilityIntervalBindingImpl extends ViewAddAvailabilityIntervalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id and go to slots 3 to 6; slots 0 to 2 hold the tagged root and
        // the two time inputs.
        sViewsWithIds.put(2131362478, 3);
        sViewsWithIds.put(2131363058, 4);
        sViewsWithIds.put(2131363055, 5);
        sViewsWithIds.put(2131362508, 6);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 is the item and 0x2 is a full refresh. Bits 0x4 to 0x20 are set during the pass to
     * record whether each time is set.
     */
    private long mDirtyFlags = -1;

    public ViewAddAvailabilityIntervalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ViewAddAvailabilityIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The start input comes from slot 2 and the end input from slot 1, the reverse of their
        // parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[1]
            );
        this.startTimeInput.setTag(null);
        this.endTimeInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        // Unknown ids return false. A value of another type throws ClassCastException, while null
        // is stored and rendered by the pass.
        if (149 == variableId) {
            setItem((IntervalItem) data);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(IntervalItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntervalItem item = this.mItem;
        IntervalTime itemStartTime = null;
        IntervalTime itemEndTime = null;
        boolean startTimeSet = false;
        boolean endTimeSet = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemStartTime = item.getStartTime();
                itemEndTime = item.getEndTime();
            }
            // A null item or a missing time yields 0, which counts as set rather than unset.
            int startValue = itemStartTime != null ? itemStartTime.getValue() : 0;
            int endValue = itemEndTime != null ? itemEndTime.getValue() : 0;
            // -1 marks a time that has not been chosen
            startTimeSet = startValue != -1;
            endTimeSet = endValue != -1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (startTimeSet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (endTimeSet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a null item gives both values 0, so both count as set. Yet both times are null,
        // and the text becomes null rather than empty.
        String endTimeText = ((dirtyFlags & 0x20L) != 0 && itemEndTime != null) ? itemEndTime.getFormattedTime() : null;
        String startTimeText = ((dirtyFlags & 0x8L) != 0 && itemStartTime != null) ? itemStartTime.getFormattedTime() : null;
        String startTimeValue = null;
        String endTimeValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a start value of -1 gives startTimeValue "", while an end value of 540
            // takes the end time's getFormattedTime result.
            startTimeValue = startTimeSet ? startTimeText : "";
            endTimeValue = endTimeSet ? endTimeText : "";
        }


        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content has not changed.
            TextViewBindingAdapter.setText(this.startTimeInput, startTimeValue);
            TextViewBindingAdapter.setText(this.endTimeInput, endTimeValue);
        }
    }

}
