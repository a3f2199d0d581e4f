/*
 * Binds a shift pickup request card built from four linear layouts; three of them hold included
 * sub-layouts whose six nested bindings are registered as observed fields. A change reported by a
 * nested binding sets one of the low six dirty bits, setItem sets the item bit, and invalidateAll
 * sets the full-rebind bit and also invalidates every nested binding. executeBindings reads the
 * item's shift trade permission to show or hide the fourth layout, then runs bindings on each
 * nested binding. The lifecycle owner, pending checks and invalidation are all forwarded to the
 * nested bindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.requests.offers.pickup.ShiftPickupRequestItem;

public class ListItemShiftPickupRequestBindingImpl extends ListItemShiftPickupRequestBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdArray;
    private final LinearLayout firstLayout;
    private final LinearLayout fourthLayout;
    private final LinearLayout secondLayout;
    private final LinearLayout thirdLayout;
    private final MaterialCardView cardView;

    // bits 0-5: contained bindings, bit 6: item, bit 7: full rebind
    private long dirtyFlags = -1L;

    static {
        // Seventeen binding slots: 0 is the card, 1 to 4 are the linear layouts, 5 to 10 are the
        // included bindings, and 11 to 16 are views found by id. Includes under slot 1 fill slots
        // 6 to 8, the include under slot 2 fills slot 5, and includes under slot 3 fill slots 9
        // and 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(1
            , new String[]{"item_employee_offer_skills", "item_employee_offer_scheduled_hours", "item_employee_offer_partial_hours"}
            , new int[]{6, 7, 8}
            , new int[]{R.layout.item_employee_offer_skills, R.layout.item_employee_offer_scheduled_hours, R.layout.item_employee_offer_partial_hours});
        includedLayouts.setIncludes(2
            , new String[]{"item_employee_with_rate"}
            , new int[]{5}
            , new int[]{R.layout.item_employee_with_rate});
        includedLayouts.setIncludes(3
            , new String[]{"item_employee_offer_shift_cost", "item_employee_offer_warnings"}
            , new int[]{9, 10}
            , new int[]{R.layout.item_employee_offer_shift_cost, R.layout.item_employee_offer_warnings});
        viewIdArray = new SparseIntArray();
        // Each id-found view gets a fixed slot that the constructor casts: 11 status text, 12
        // financials layout, 13 reject, 14 reject progress, 15 confirm, 16 confirm progress.
        viewIdArray.put(2131362471, 11);
        viewIdArray.put(2131362822, 12);
        viewIdArray.put(2131363820, 13);
        viewIdArray.put(2131363827, 14);
        viewIdArray.put(2131362390, 15);
        viewIdArray.put(2131362394, 16);
    }

    public ListItemShiftPickupRequestBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdArray));
    }

    private ListItemShiftPickupRequestBindingImpl(
        DataBindingComponent bindingComponent,
        View root, Object[] bindings
    ) {
        // A local field count of 6 matches the six nested bindings that onFieldChange routes. The
        // slot indices here must stay in step with the include and id tables above, or the casts
        // fail.
        super(bindingComponent, root, 6
            , (MaterialButton) bindings[15]
            , (ProgressBar) bindings[16]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (ItemEmployeeWithRateBinding) bindings[5]
            , (ItemEmployeeOfferPartialHoursBinding) bindings[8]
            , (MaterialButton) bindings[13]
            , (ProgressBar) bindings[14]
            , (ItemEmployeeOfferScheduledHoursBinding) bindings[7]
            , (ItemEmployeeOfferShiftCostBinding) bindings[9]
            , (ItemEmployeeOfferSkillsBinding) bindings[6]
            , (ItemEmployeeOfferWarningsBinding) bindings[10]);
        // Registering each included binding as contained lets its changes reach onFieldChange. The
        // other five nested bindings are registered the same way after the layouts are taken from
        // the array.
        setContainedBinding(employeeWithRate);
        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.fourthLayout = (LinearLayout) bindings[4];
        this.fourthLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.thirdLayout = (LinearLayout) bindings[3];
        this.thirdLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setContainedBinding(partialHours);
        setContainedBinding(scheduledHours);
        setContainedBinding(shiftCost);
        setContainedBinding(skills);
        setContainedBinding(warnings);
        setRootTag(root);
        // Runs after every nested binding is registered, because invalidateAll also invalidates
        // each of them.
        invalidateAll();
    }

    @Override
    public void setItem(ShiftPickupRequestItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // Uses the variable id that setVariable checks. Each call only sets the item bit, so
        // several calls before a pass collapse into one.
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layouts bind lifecycle-aware values the same way
        // this row does.
        employeeWithRate.setLifecycleOwner(lifecycleOwner);
        skills.setLifecycleOwner(lifecycleOwner);
        scheduledHours.setLifecycleOwner(lifecycleOwner);
        partialHours.setLifecycleOwner(lifecycleOwner);
        shiftCost.setLifecycleOwner(lifecycleOwner);
        warnings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending if its own flags are nonzero or any nested binding still
            // has work. The checks stop at the first hit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (employeeWithRate.hasPendingBindings()) {
            return true;
        }
        if (skills.hasPendingBindings()) {
            return true;
        }
        if (scheduledHours.hasPendingBindings()) {
            return true;
        }
        if (partialHours.hasPendingBindings()) {
            return true;
        }
        if (shiftCost.hasPendingBindings()) {
            return true;
        }
        if (warnings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so earlier pending bits are dropped: the
            // full-rebind bit alone makes the next pass rewrite everything this class binds.
            dirtyFlags = 0x80L;
        }
        employeeWithRate.invalidateAll();
        skills.invalidateAll();
        scheduledHours.invalidateAll();
        partialHours.invalidateAll();
        shiftCost.invalidateAll();
        warnings.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to nested bindings as follows: 0 scheduled hours, 1 shift cost, 2
        // partial hours, 3 skills, 4 employee with rate, 5 warnings. Any other id reports no
        // change.
        switch (localFieldId) { 
            case 0:
                return onScheduledHoursChanged((ItemEmployeeOfferScheduledHoursBinding) object, fieldId);
            case 1:
                return onShiftCostChanged((ItemEmployeeOfferShiftCostBinding) object, fieldId);
            case 2:
                return onPartialHoursChanged((ItemEmployeeOfferPartialHoursBinding) object, fieldId);
            case 3:
                return onSkillsChanged((ItemEmployeeOfferSkillsBinding) object, fieldId);
            case 4:
                return onRateChanged((ItemEmployeeWithRateBinding) object, fieldId);
            case 5:
                return onWarningsChanged((ItemEmployeeOfferWarningsBinding) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onScheduledHoursChanged(ItemEmployeeOfferScheduledHoursBinding object, int fieldId) {
        // Only field id 0 sets this binding's bit and returns true, which lets the base class
        // schedule a rebind; any other field id is ignored. The five handlers below follow the
        // same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onShiftCostChanged(ItemEmployeeOfferShiftCostBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPartialHoursChanged(ItemEmployeeOfferPartialHoursBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSkillsChanged(ItemEmployeeOfferSkillsBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRateChanged(ItemEmployeeWithRateBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onWarningsChanged(ItemEmployeeOfferWarningsBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        // Only the item id is accepted. data must be a ShiftPickupRequestItem or null, otherwise
        // the cast throws ClassCastException. Any other id returns false with no side effects.
        if (235 == variableId) {
            setItem((ShiftPickupRequestItem) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ShiftPickupRequestItem item;
        boolean visible = false;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so setters running during this
            // pass mark work for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = this.item;

        // Mask 0xc0 covers the item bit and the full-rebind bit. Example: an item whose
        // getManageShiftTradePermission returns false gives visible false, and the fourth layout
        // is hidden; a null item also gives false.
        if ((dirtyFlags & 0xc0L) != 0L) {
            visible = item != null && item.getManageShiftTradePermission();
        }

        if ((dirtyFlags & 0xc0L) != 0L) {
            BindingAdapters.setVisible(this.fourthLayout, visible);
        }
        // Nested bindings are executed on every pass, whichever bits were set in this binding.
        executeBindingsOn(employeeWithRate);
        executeBindingsOn(skills);
        executeBindingsOn(scheduledHours);
        executeBindingsOn(partialHours);
        executeBindingsOn(shiftCost);
        executeBindingsOn(warnings);
    }

}
