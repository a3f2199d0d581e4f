/*
 * Derives the visibility, enabled state and text of an absence segment control from a paid-day
 * model and two flags. Setters OR their bit into the dirty flags and request a rebind.
 * executeBindings takes and clears the bits under the lock and reads the model's visibility,
 * amount and second-button flag. From these it decides whether the toggle group or the weight
 * input shows. The enabled flag reaches only the input and the three buttons, while the paid-day
 * model also drives the input text and the half button's visibility.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.absence.paid.AbsencePaidDay;

public class ViewAbsenceSegmentControlBindingImpl extends ViewAbsenceSegmentControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; all six come from tags.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout frameLayout;

    /**
     * Bits are 0x1 halfDay, 0x2 enabled, 0x4 paidDay and 0x8 full refresh; higher bits are added
     * inside executeBindings. The starting -1 leaves everything pending.
     */
    private long mDirtyFlags = -1;

    public ViewAbsenceSegmentControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    private ViewAbsenceSegmentControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (MaterialButtonToggleGroup) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.weightInput.setTag(null);
        this.zeroButton.setTag(null);
        this.halfButton.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.toggleGroup.setTag(null);
        this.fullButton.setTag(null);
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
        // Unknown ids return false. A null halfDay or enabled value fails when it is unboxed,
        // while a null paid day is stored and handled in the binding pass.
        if (196 == variableId) {
            setHalfDay((Boolean) data);
        }
        else if (182 == variableId) {
            setEnabled((Boolean) data);
        }
        else if (5 == variableId) {
            setPaidDay((AbsencePaidDay) data);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaidDay(AbsencePaidDay PaidDay) {
        this.mPaidDay = PaidDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setHalfDay(boolean HalfDay) {
        this.mHalfDay = HalfDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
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
        boolean halfDay = this.mHalfDay;
        boolean enabled = this.mEnabled;
        AbsencePaidDay paidDay = this.mPaidDay;

        Number paidDayAmount = null;
        boolean paidDayAmountNotNull = false;
        boolean paidDayVisible = false;
        boolean paidDaySecondButtonVisible = false;

        // bits from 0x10 upwards record which branch of each condition applies
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd covers halfDay, paidDay and full refresh, the inputs that decide whether
            // the weight input or the toggle group shows.
            if ((dirtyFlags & 0xdL) != 0) {
                if (halfDay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // A null paid day leaves the amount null and the second-button flag false. The
                // input text then becomes empty and the half button is hidden.
                if (paidDay != null) {
                    paidDayAmount = paidDay.getAmount();
                    paidDaySecondButtonVisible = paidDay.isSecondButtonVisible();
                }
                paidDayAmountNotNull = paidDayAmount != null;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (paidDayAmountNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Visibility is read whenever halfDay or paidDay changed, even when only halfDay moved
            // and the amount block was skipped.
            if (paidDay != null) {
                paidDayVisible = paidDay.isVisible();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (paidDayVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Combined with the check below, the toggle group shows only when the paid day is visible
        // and it is not a half day.
        boolean toggleGroupShownWhenVisible = ((dirtyFlags & 0x20L) != 0) ? !halfDay : false;
        String paidDayAmountString = ((dirtyFlags & 0x200L) != 0) ? String.valueOf(paidDayAmount) : null;
        // The weight input shows only for a half day with a visible paid day; paid-day visibility
        // is read again here through the 0x80 branch bit.
        boolean editTextShownWhenHalfDay = ((dirtyFlags & 0x80L) != 0 && paidDay != null) ? paidDay.isVisible() : false;
        boolean editTextVisible = false;
        boolean toggleGroupVisible = false;
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: with halfDay true and a visible paid day whose amount is 0.5, bits 0x80 and
            // 0x20 are set. editTextVisible becomes true, toggleGroupVisible false, and the input
            // text becomes "0.5". With halfDay false the same paid day shows the toggle group
            // instead.
            toggleGroupVisible = paidDayVisible ? toggleGroupShownWhenVisible : false;
            editTextVisible = halfDay ? editTextShownWhenHalfDay : false;
        }
        String editTextValue = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // A missing amount becomes an empty string rather than the text "null" that
            // String.valueOf would produce.
            editTextValue = paidDayAmountNotNull ? paidDayAmountString : "";
        }


        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.weightInput, editTextVisible);
            BindingAdapters.setVisible(this.toggleGroup, toggleGroupVisible);
        }
        // Mask 0xa reapplies the enabled state only when it changes or on a full refresh; halfDay
        // or paidDay changes leave it alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.weightInput.setEnabled(enabled);
            this.zeroButton.setEnabled(enabled);
            this.halfButton.setEnabled(enabled);
            this.fullButton.setEnabled(enabled);
        }
        // Text and half-button visibility follow paidDay changes only. A halfDay-only pass skips
        // them because the amount values were not recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.weightInput, editTextValue);
            BindingAdapters.setVisible(this.halfButton, paidDaySecondButtonVisible);
        }
    }

}
