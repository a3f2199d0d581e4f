/*
 * Implements the available-interval list item binding for a layout with no included layouts and no
 * observed fields. Each setter stores its value in the base class field, marks a bit in
 * mDirtyFlags, notifies property observers by id and requests a rebind. executeBindings snapshots
 * and clears the bits. When either time changed, it formats the start and end times into a range
 * string for the text view. When the highlighted flag changed, it toggles the range layout's
 * visibility.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.availability.model.IntervalTime;

public class ListItemAvailableIntervalBindingImpl extends ListItemAvailableIntervalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 3 to 5 carry no binding tag, so they are located by id; indices 0 to 2 are the
        // tagged views this class sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.action_button, 3);
        sViewsWithIds.put(com.sylelor.manage.R.id.expanded_content, 4);
        sViewsWithIds.put(com.sylelor.manage.R.id.value_text, 5);
    }

    /**
     * The bits are 0x1 highlighted, 0x2 start time, 0x4 end time and 0x8 full rebind. All bits
     * start set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ListItemAvailableIntervalBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private ListItemAvailableIntervalBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit 0x8 is part of both masks in executeBindings(), so every view is set on the first
            // pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by id: 122 is highlighted, 387 is start time and 84 is end time; other ids
        // return false. A null value for 122 throws NullPointerException when it is unboxed.
        if (122 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (387 == variableId) {
            setStartTime((IntervalTime) variable);
        } else {
            if (84 != variableId) {
                return false;
            }
            setEndTime((IntervalTime) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEndTime(@Nullable IntervalTime EndTime) {
        this.endTime = EndTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean IsHighlighted) {
        this.IsHighlighted = IsHighlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable IntervalTime StartTime) {
        this.IndividualIntervalGetStartTime = StartTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highlighted = IsHighlighted;
        IntervalTime startTime = IndividualIntervalGetStartTime;
        IntervalTime endTime = this.endTime;
        // Mask 0x9 is highlighted or full rebind; mask 0xe is start, end or full rebind.
        long highlightedDirty = 0x9L & dirtyFlags;
        long timesDirty = dirtyFlags & 0xeL;
        String rangeText = null;
        if (timesDirty != 0) {
            // rangeText first holds the end time's display text and is then replaced by the joined
            // string.
            String startText = startTime != null ? startTime.getDisplayText() : null;
            if (endTime != null) {
                rangeText = endTime.getDisplayText();
            }
            // String.format writes a null argument as the text null. Example: display texts 9:00
            // and 17:00 give 9:00 - 17:00.
            rangeText = String.format("%s - %s", startText, rangeText);
        }
        if (timesDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, rangeText);
        }
        if (highlightedDirty != 0) {
            // The range layout is shown only while the item is highlighted.
            BindingAdapters.setVisible(this.mboundView2, highlighted);
        }
    }

}
