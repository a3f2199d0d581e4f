/*
 * Binds one absence-paid-day row. The setters store firstFlag, secondFlag or paidDay, set a dirty
 * bit and request a rebind. executeBindings writes the label, pushes values into the included
 * segment-control binding, and then runs that child's pending bindings. Dirty bits: 0x1 means the
 * child binding reported a change, 0x2 secondFlag, 0x4 firstFlag, 0x8 paidDay and 0x10
 * invalidateAll; during a pass, 0x20 and 0x40 record whether the day is unpaid or paid.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.requests.absence.paid.AbsencePaidDay;

public class ListItemPaidDaysBindingImpl extends ListItemPaidDaysBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    static {
        // Index 0, the root, contains one include of view_absence_segment_control whose binding
        // lands in slot 2 of the three-slot bindings array; no views are looked up by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"view_absence_segment_control"}, new int[]{2}, new int[]{R.layout.view_absence_segment_control});
        viewIdMap = null;
    }

    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public ListItemPaidDaysBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ListItemPaidDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the segment-control binding, observed as localFieldId 0 once
        // setContainedBinding registers it.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ViewAbsenceSegmentControlBinding) bindings[2]
        );
        this.labelView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setContainedBinding(this.segmentControl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so both layouts are fully rebound on the next pass.
        segmentControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding's pass runs it.
        if (segmentControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSegmentControlChanged((ViewAbsenceSegmentControlBinding) object, fieldId);
        }
        return false;
    }

    private boolean onSegmentControlChanged(ViewAbsenceSegmentControlBinding segmentControlBinding0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // No mask in executeBindings tests bit 0x1; it only keeps hasPendingBindings
                    // true until the next pass clears the flags.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean halfDaySavedState = this.secondFlag;
        boolean isFirstDay = this.firstFlag;
        AbsencePaidDay paidDay = this.paidDay;
        // 0x18 means paidDay changed or invalidateAll.
        long paidDayChangedMask = dirtyFlags & 0x18L;

        int labelViewTextColor = 0;
        java.lang.String paidDayDateString = null;
        boolean paidDayPaidDay = false;
        if ((paidDayChangedMask != 0)) {
            // A null paidDay leaves the date text null and counts as unpaid.
            if (paidDay != null) {
                paidDayPaidDay = paidDay.isPaidDay();
                paidDayDateString = paidDay.formatDate();
            }
            if ((paidDayChangedMask != 0)) {
                if (paidDayPaidDay) {
                    dirtyFlags = dirtyFlags | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L;
                }
            }
            // Picks one of two color resources by isPaidDay; for example, isPaidDay true takes the
            // first id.
            labelViewTextColor = ViewDataBinding.getColorFromResource(this.labelView, paidDayPaidDay ? 2131099697 : 2131099895);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, paidDayDateString);
            this.labelView.setTextColor(labelViewTextColor);
            this.segmentControl.setPaidDay(paidDay);
        }
        // 0x14 is firstFlag or invalidateAll, and 0x12 below is secondFlag or invalidateAll, so
        // each flag reaches the child only when it or everything changed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.segmentControl.setEnabled(isFirstDay);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.segmentControl.setHalfDay(halfDaySavedState);
        }
        // Runs the child's bindings now, so its views reflect the values just pushed.
        executeBindingsOn(segmentControl);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (196 == variableId) {
            setSecondFlag((boolean) variable);
        } else if (182 == variableId) {
            setFirstFlag((boolean) variable);
        } else if (278 == variableId) {
            setPaidDay((AbsencePaidDay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstFlag(boolean firstDay) {
        this.firstFlag = firstDay;

        synchronized (this) {
            // Example: setFirstFlag(true) sets 0x4, so the next pass matches only mask 0x14 and
            // calls segmentControl.setEnabled(true).
            dirtyFlags |= 0x4L;

        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(boolean halfDaySavedState) {
        this.secondFlag = halfDaySavedState;

        synchronized (this) {
            dirtyFlags |= 0x2L;

        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setPaidDay(AbsencePaidDay paidDay) {

        this.paidDay = paidDay;

        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.segmentControl.setLifecycleOwner(lifecycleOwner);

    }
}
