/*
 * Binds the segmented control to a SicknessPaidDay and an enabled flag. The four views are found
 * without an id table, with the toggle group as the root in slot 0. setEnabled and setPaidDay
 * store their value, set bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings recomputes check and visibility state only when the paid day or everything is
 * dirty, and enabled state only when the flag or everything is dirty, so neither update disturbs
 * the other.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDay;

public class ViewSegmentControlBindingImpl extends ViewSegmentControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, each view is placed by its binding tag, giving four slots: toggle group 0,
     * third button 1, second button 2, first button 3.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ViewSegmentControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSegmentControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialButtonToggleGroup) bindings[0]
            , (MaterialButton) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.toggleGroup.setTag(null);
        this.thirdButton.setTag(null);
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

    /**
     * Id 182 goes to setEnabled and 278 to setPaidDay; a null for the enabled id throws
     * NullPointerException on unboxing, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (278 == variableId) {
            setPaidDay((SicknessPaidDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setPaidDay(SicknessPaidDay PaidDay) {
        this.paidDay = PaidDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;
        SicknessPaidDay paidDay = this.paidDay;
        boolean paidDayIsHalfDay = false;
        boolean paidDayIsSelected = false;
        boolean paidDayIsPaidDay = false;
        boolean notSelected = false;
        boolean paidDayWeight10 = false;
        boolean paidDayWeight05 = true;
        boolean selectedHalfDay = false;
        boolean halfDayChecked = false;
        double paidDayWeight = 0.0;
        // Mask 0x6 is the paid-day bit or the invalidate-all bit. A null paidDay leaves all three
        // flags false, so only the third button ends up checked and false is passed as the toggle
        // group's visibility. Bits 0x8 to 0x100 only record which branches were taken.
        if ((dirtyFlags & 0x6L) != 0) {
                if (paidDay != null) {
                    // read paidDay.isHalfDay
                    paidDayIsHalfDay = paidDay.isHalfDay();
                    // read paidDay.isSelected
                    paidDayIsSelected = paidDay.isSelected();
                    // read paidDay.isPaidDay
                    paidDayIsPaidDay = paidDay.isPaidDay();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (paidDayIsSelected) {
                        dirtyFlags |= 0x10L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L;
                }
            }
                notSelected = !paidDayIsSelected;
        }
        // Bit 0x10 is set only when the day is selected, so the weight is read for the full-day
        // check only then; the comparison with 1.0 is exact.
        if ((dirtyFlags & 0x10L) != 0) {
            if (paidDay != null) {
                // read paidDay.getWeight()
                paidDayWeight = paidDay.getWeight();
            }
            paidDayWeight10 = paidDayWeight == 1.0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            selectedHalfDay = paidDayIsSelected ? paidDayIsHalfDay : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedHalfDay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Forces the full-day check off when the day is not selected, or when this pass did not
        // touch the paid day at all.
        if ((dirtyFlags & 0x6L) == 0 || !paidDayIsSelected) {
            paidDayWeight10 = false;
        }
        // paidDayWeight05 starts true and survives only when the selected day is a half day (bit
        // 0x40) and its weight is exactly 0.5.
        if ((dirtyFlags & 0x40L) == 0 || (paidDay != null ? paidDay.getWeight() : paidDayWeight) != 0.5) {
            paidDayWeight05 = false;
        }
        if ((dirtyFlags & 0x6L) != 0 && selectedHalfDay) {
            halfDayChecked = paidDayWeight05;
        }
        // Example: a selected half day with weight 0.5 leaves first unchecked, second visible and
        // checked, and third unchecked. A selected day with weight 1.0 and no half-day option
        // checks first only, and a selected day with any other weight checks none of the three.
        if ((dirtyFlags & 0x6L) != 0) {
            // first button: selected full day, second: selected half day, third: not selected
            this.firstButton.setChecked(paidDayWeight10);
            BindingAdapters.setVisible(this.secondButton, paidDayIsHalfDay);
            this.secondButton.setChecked(halfDayChecked);
            BindingAdapters.setVisible(this.toggleGroup, paidDayIsPaidDay);
            this.thirdButton.setChecked(notSelected);
        }
        // Mask 0x5 is the enabled bit or the invalidate-all bit; only the three buttons are
        // enabled or disabled here, never the toggle group itself.
        if ((dirtyFlags & 0x5L) != 0) {
            this.firstButton.setEnabled(enabled);
            this.secondButton.setEnabled(enabled);
            this.thirdButton.setEnabled(enabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
