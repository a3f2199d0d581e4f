/*
 * Binds one availability slot card in a list to an IntervalItem and a highlighted flag, and
 * forwards the slot's start and end times into an included start/end time layout binding. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits under a lock and updates only the views whose bits are set. The
 * included binding is registered as observed field 0, so its own changes mark this binding dirty.
 * It is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.attendance.model.IntervalState;
import com.sylelor.manage.ui.requests.availability.model.IntervalItem;
import com.sylelor.manage.ui.requests.availability.model.IntervalTime;

public class ListItemAvailabilitySlotBindingImpl extends ListItemAvailabilitySlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for ten bound views; the container at index 1 includes one layout, whose binding
        // lands at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_availability_start_end_time"},
            new int[]{8}, new int[]{2131558926});
        sViewsWithIds = new SparseIntArray();
        // The expanded content view carries no binding tag, so it is located by its id and stored
        // at index 9.
        sViewsWithIds.put(com.sylelor.manage.R.id.expanded_content, 9);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10. The bits
     * are 0x1 for an included-binding change, 0x2 highlighted, 0x4 interval and 0x10 full rebind.
     * 0x20/0x40 and 0x80/0x100 are branch markers set inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Space mboundView6;

    public ListItemAvailabilitySlotBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }
    private ListItemAvailabilitySlotBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One local observed field, the included start/end time binding at local id 0; the other
        // views become the base class's public fields.
        super(bindingComponent, root, 1, (MaterialButton) bindings[7]
            , (TextView) bindings[2]
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[9]
            , (LayoutAvailabilityStartEndTimeBinding) bindings[8]
            );
        this.removeButton.setTag(null);
        this.timeButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Space) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included binding to this one so its changes reach onFieldChange.
        setContainedBinding(startEndTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or when the included binding still
        // has its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startEndTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask used by executeBindings, so the next pass sets every view.
            // The included binding is invalidated too, so it redraws in the same pass.
            mDirtyFlags = 16L;
        }
        startEndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle as this one.
        startEndTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 43 is highlighted, 149 is interval and 47 is expanded; any
        // other id returns false. A null value for 43 throws NullPointerException when it is
        // unboxed to boolean.
        if (43 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (149 == variableId) {
            setInterval((IntervalItem) variable);
        } else {
            if (47 != variableId) {
                return false;
            }
            setExpanded((Boolean) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStartEndTimeChanged((LayoutAvailabilityStartEndTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onStartEndTimeChanged(LayoutAvailabilityStartEndTimeBinding StartEndTime, int fieldId) {
        // Only a whole-object change (field id 0) counts. It sets 0x1, which keeps
        // hasPendingBindings true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setInterval(@Nullable IntervalItem Interval) {
        this.mInterval = Interval;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while views are updating sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highlighted = mHighlighted;
        IntervalItem interval = mInterval;

        // 0x40 / 0x20 record which branch of the highlighted check applies
        long highlightedOrIntervalDirty = dirtyFlags & 0x16L;
        // Mask 0x16 covers highlighted (0x2), interval (0x4) and full rebind (0x10).
        if (highlightedOrIntervalDirty != 0 && highlightedOrIntervalDirty != 0) {
            if(highlighted) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Mask 0x14 means the interval changed or a full rebind is pending.
        long intervalDirty = dirtyFlags & 0x14L;
        IntervalTime endTime = null;
        IntervalState state = null;
        boolean preferred;
        boolean available;
        String stateText;
        boolean removeVisible;
        IntervalTime startTime;
        if (intervalDirty != 0) {
            boolean allDay;
            // A null interval leaves state null, so the slot is treated as not available, with no
            // times, not preferred and not all day.
            if(interval != null) {
                preferred = interval.isPreferred();
                endTime = interval.getEndTime();
                allDay = interval.isAllDay();
                state = interval.getState();
                startTime = interval.getStartTime();
            } else {
                endTime = null;
                startTime = null;
                preferred = false;
                allDay = false;
            }
            // All-day intervals hide the remove button.
            removeVisible = !allDay;
            available = state == IntervalState.AVAILABLE;
            if(intervalDirty != 0) {
                if(available) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The title is one of two string resources, picked by whether the state is AVAILABLE.
            stateText = titleText.getResources().getString(available ? 2132017516 : 2132020840);
        } else {
            stateText = null;
            startTime = null;
            available = false;
            preferred = false;
            removeVisible = false;
        }
        // When the not-highlighted marker 0x20 is set and an interval exists, isPreferred is read
        // again, so a highlighted-only change still gets the current value; otherwise the value
        // read above is reused. Example: highlighted is false, the interval is preferred and only
        // 0x2 is dirty; 0x20 is set, so the result is true.
        boolean preferredVisible = (dirtyFlags & 0x20L) != 0 && interval != null ? interval.isPreferred() : preferred;
        long spaceDirty = dirtyFlags & 0x16L;
        // The spacer shows when the slot is highlighted, and otherwise when the preferred label
        // shows. For example, highlighted true makes it visible whatever preferred is.
        boolean spaceVisible = spaceDirty != 0 ? highlighted ? true : preferredVisible : false;
        if ((dirtyFlags & 0x12L) != 0) {
            // The time button is shown only for a highlighted slot.
            BindingAdapters.setVisible(this.timeButton, highlighted);
        }
        // These views are driven by the interval: the title text, the remove button, the row shown
        // for available intervals and the preferred label. The times are also pushed into the
        // included binding.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stateText);
            BindingAdapters.setVisible(this.removeButton, removeVisible);
            BindingAdapters.setVisible(this.mboundView4, available);
            BindingAdapters.setVisible(this.mboundView5, preferredVisible);
            this.startEndTime.setEndTime(endTime);
            this.startEndTime.setStartTime(startTime);
        }
        if (spaceDirty != 0) {
            BindingAdapters.setVisible(this.mboundView6, spaceVisible);
        }
        // Runs the included binding's pending work after its times were set, so it renders in the
        // same pass.
        executeBindingsOn(startEndTime);
    }

    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
    }
}
