/*
 * Binds one availability interval row. The interval item decides whether the row and its divider
 * are shown, and the enabled and checked values decide whether the remove button appears. Setters
 * set a bit and request a rebind. executeBindings snapshots and clears the bits under the lock and
 * applies only the updates whose inputs changed, with bit 0x8 standing for a full refresh.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.availability.model.IntervalItem;

public class ViewAvailabilityDayIntervalsBindingImpl extends ViewAvailabilityDayIntervalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // day_label and intervals_container are found by id, in slots 4 and 5. Slots 0 to 3 hold
        // the root and the tagged row, divider and remove button.
        sViewsWithIds.put(R.id.day_label, 4);
        sViewsWithIds.put(R.id.intervals_container, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Main constructor unique to data-binding
    public ViewAvailabilityDayIntervalsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Privatized constructor for registering local and included viewmodels
    private ViewAvailabilityDayIntervalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ImageButton) bindings[3]
            , (View) bindings[2]
        );
        this.intervalRow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeButton.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object ViewModel, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // setChecked and setEnabled take primitives, so a null value for either id throws
        // NullPointerException on unboxing. Unknown ids return false.
        if (149 == variableId) {
            setInterval((IntervalItem) variable);
        }
        else if (225 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (177 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterval(@Nullable IntervalItem Interval) {
        this.interval = Interval;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x9 mask, which updates the row and divider states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setChecked( boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // Checked (0x2) and enabled (0x4) both fall in the 0xe mask that decides the remove
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setEnabled( boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntervalItem interval = this.interval;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        long intervalFlags = dirtyFlags & 0x9L;
        boolean removeVisible = false;
        int dividerState;
        int rowState;

        if (intervalFlags != 0) {
            boolean rowVisible;
            boolean dividerVisible;
            // A null interval makes both rowVisible and dividerVisible false.
            if (interval != null) {
                rowVisible = interval.isRowVisible();
                dividerVisible = interval.isDividerVisible();
            } else {
                dividerVisible = false;
                rowVisible = false;
            }
            if (intervalFlags != 0) {
                dirtyFlags |= rowVisible ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= dividerVisible ? 0x200L : 0x100L;
            }
            dividerState = 2;
            // Example: rowVisible true with dividerVisible false gives rowState 2 and dividerState
            // 0. A null interval gives rowState 8 and dividerState 0. The 0x80/0x40 and
            // 0x200/0x100 bits record which branch was taken.
            rowState = rowVisible ? 2 : 8;
            if (!dividerVisible) {
                dividerState = 0;
            }
        } else {
            dividerState = 0;
            rowState = 0;
        }
        long enabledFlags = dirtyFlags & 0xeL;
        boolean notEnabled;
        if (enabledFlags != 0) {
            notEnabled = !enabled;
            if (enabledFlags != 0) {
                if (notEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            notEnabled = false;
        }
        // checked matters only when not enabled (bit 0x20); otherwise notChecked stays false.
        boolean notChecked = (0x20L & dirtyFlags) != 0 ? !checked : false;
        long removeFlags = 0xeL & dirtyFlags;
        // the remove button is shown only when neither enabled nor checked
        if (removeFlags != 0 && notEnabled) {
            // Example: enabled false with checked false shows the button. Enabled true hides it
            // whatever checked holds.
            removeVisible = notChecked;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The row and divider states are passed as integer codes to the project's binding
            // adapters. They are rewritten only on an interval change or a full refresh.
            BindingAdapters.setRowState(this.intervalRow, rowState);
            BindingAdapters.setDividerState(this.divider, dividerState);
        }
        if (removeFlags != 0) {
            BindingAdapters.setVisibleOrGone(this.removeButton, removeVisible);
        }
    }
	
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
