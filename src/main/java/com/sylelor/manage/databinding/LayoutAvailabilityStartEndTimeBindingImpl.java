/*
 * Turns two interval times plus the showClearIcon and editable switches into text, enabled state
 * and an end icon on the two time inputs. Each setter stores its value, sets one of bits 0x1 to
 * 0x8 and requests a rebind. executeBindings snapshots and clears the bits, works out derived
 * values for the inputs that changed, and pushes only those to the views. Bits 0x20 to 0x1000 are
 * set only on the local copy inside a pass, to note which branch each derived value took.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.requests.availability.model.IntervalTime;

public class LayoutAvailabilityStartEndTimeBindingImpl extends LayoutAvailabilityStartEndTimeBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    private long dirtyFlags;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.divider, 4);
    }

    public LayoutAvailabilityStartEndTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the container at 0, the end input at 1, the start layout at 2, the start
        // input at 3, and the view registered for R.id.divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseViewIds));
    }
    private LayoutAvailabilityStartEndTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[1]
            );
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.startInput.setTag(null);
        this.startLayout.setTag(null);
        this.endInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18), so a full pass recomputes all four outputs.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setStartTime((IntervalTime) variable);
        }
        else if (370 == variableId) {
            setShowClearIcon((Boolean) variable);
        }
        else if (47 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (387 == variableId) {
            setEndTime((IntervalTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartTime(IntervalTime StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setShowClearIcon(boolean ShowClearIcon) {
        this.mShowClearIcon = ShowClearIcon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setEditable(java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setEndTime(IntervalTime EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IntervalTime startTime = this.mStartTime;
        boolean showClearIcon = this.mShowClearIcon;
        java.lang.Boolean editable = this.mEditable;
        IntervalTime endTime = this.mEndTime;
        boolean startTimeSet = false;
        Drawable clearIcon = null;
        boolean editableMissing = false;
        boolean endTimeSet = false;
        boolean inputEnabled = false;
        String startText = null;
        String endText = null;

        // an hour of -1 leaves the field empty
        if ((dirtyFlags & 0x11L) != 0) {
            // A null start time falls back to hour 0 and so counts as set, but formatting also
            // checks for null, so the start text then stays null. For example, hour 9 records
            // 0x400 and hour -1 records 0x200.
            startTimeSet = (startTime != null ? startTime.getHour() : 0) != -1;
            if (startTimeSet) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (showClearIcon) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            // The drawable is looked up from the start layout's context only when the icon is
            // wanted. Otherwise clearIcon stays null and null is set as the end icon.
            if (showClearIcon) {
                clearIcon = AppCompatResources.getDrawable(this.startLayout.getContext(), 2131231686);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            editableMissing = editable == null;
            if (editableMissing) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Follows the same rule as the start time, recorded in 0x100 when set and 0x80 when
            // the hour is -1.
            endTimeSet = (endTime != null ? endTime.getHour() : 0) != -1;
            if (endTimeSet) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // the inputs stay enabled while editable is not given
        if ((dirtyFlags & 0x14L) != 0) {
            // For example, editable FALSE disables both inputs and TRUE enables them.
            inputEnabled = editableMissing ? true : editable.booleanValue();
        }
        // Formatting runs only when the hour branch found a set time, so an hour of -1 never
        // reaches formatTime.
        String startFormatted = (dirtyFlags & 0x400L) != 0 && startTime != null ? startTime.formatTime() : null;
        String endFormatted = (dirtyFlags & 0x100L) != 0 && endTime != null ? endTime.formatTime() : null;
        if ((dirtyFlags & 0x18L) != 0) {
            // An end hour of -1 clears the field, while a real hour shows the formatted time.
            endText = endTimeSet ? endFormatted : "";
        }
        if ((dirtyFlags & 0x11L) != 0) {
            startText = startTimeSet ? startFormatted : "";
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Both inputs share one enabled state, which changes only on the editable bit or a
            // full invalidate.
            this.startInput.setEnabled(inputEnabled);
            this.endInput.setEnabled(inputEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.startInput, startText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the start layout's end icon is touched, and a showClearIcon change affects
            // nothing else.
            this.startLayout.setEndIconDrawable(clearIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.endInput, endText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): startTime
        flag 1 (0x2L): showClearIcon
        flag 2 (0x4L): editable
        flag 3 (0x8L): endTime
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): editable != null
        flag 6 (0x40L): editable == null
        flag 7 (0x80L): endTime.getHour() == -1
        flag 8 (0x100L): endTime.getHour() != -1
        flag 9 (0x200L): startTime.getHour() == -1
        flag 10 (0x400L): startTime.getHour() != -1
        flag 11 (0x800L): !showClearIcon
        flag 12 (0x1000L): showClearIcon
    flag mapping end*/
}
