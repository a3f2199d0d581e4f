/*
 * Binds a holiday-plan details card: it takes three variables (an AbsencesDataItem, an expanded
 * flag and a HolidayPay) and eleven included child bindings, and pushes derived values into the
 * card's containers and child rows. Each setter records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and redraws only
 * the groups whose bits are set. The absences item drives the plan title, start date, visibility
 * and the day-count rows; expanded drives the divider and pay section; the holiday pay goes
 * straight to the pay-details child. Children are invalidated, queried, given the lifecycle owner
 * and flushed together with this binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.AbsencesDataItem;
import com.sylelor.manage.di.net.attendance.model.HolidayPlan;
import com.sylelor.manage.di.net.attendance.model.UserPlan;
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay;

import java.util.List;

public class ViewHolidayPlanDetailsBindingImpl extends ViewHolidayPlanDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of slots mapBindings fills, from 0 for the card to 18. Slot 2 gets two
        // includes in slots 8 and 9, slot 3 gets eight in slots 10 to 17, and slot 6 gets one in
        // slot 18, so the include slot numbers must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, new String[] {"view_title_and_value", "view_effective_date"},
            new int[] {8, 9},
            new int[] {2131559474, 2131559427});
        sIncludes.setIncludes(3, new String[] {"view_plan_annual_allowance", "view_title_and_days", "view_title_and_days", "view_title_and_days", "view_title_and_days", "view_title_and_days", "view_title_and_days", "view_title_and_days"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {2131559455, 2131559473, 2131559473, 2131559473, 2131559473, 2131559473, 2131559473,
                2131559473});
        sIncludes.setIncludes(6, new String[] {"view_holiday_pay_details"},
            new int[] {18},
            new int[] {2131559434});
        // No views are found by id alone; every slot is either a tagged view or an include.
        sViewsWithIds = null;
    }
    private final MaterialCardView cardView;
    private final LinearLayout detailsContainer;
    private final LinearLayout summaryContainer;
    /**
     * These children are the includes from slots 8, 9 and 11 to 17; slots 10 and 18 are handed to
     * the superclass instead, which is where annualAllowanceRow and holidayPayDetails live.
     */
    private final ViewTitleAndValueBinding titleAndValueView;
    private final ViewEffectiveDateBinding effectiveDateView;
    private final LinearLayout footerContainer;
    private final ViewTitleAndDaysBinding fullEntitlementView;
    private final ViewTitleAndDaysBinding accrualsView;
    private final ViewTitleAndDaysBinding adjustmentsView;
    private final ViewTitleAndDaysBinding takenView;
    private final ViewTitleAndDaysBinding availableToDateView;
    private final ViewTitleAndDaysBinding bookedView;
    private final ViewTitleAndDaysBinding remainingAnnualBalanceView;
    private final Space spacer;
    private final View divider;
    private final LinearLayout payContainer;
    private final TextView fixedPlanLabel;

    /**
     * Bits: 0x1 annualAllowanceRow reported a change, 0x2 holidayPayDetails did, 0x4 expanded, 0x8
     * absencesItem, 0x10 holidayPay, 0x20 full invalidate. The starting value of -1 marks
     * everything pending until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewHolidayPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 19-slot array using the include table; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewHolidayPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer ids 0 and 1 for the two child bindings passed
        // next, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ViewPlanAnnualAllowanceBinding) bindings[10], (ViewHolidayPayDetailsBinding) bindings[18]
            );
        this.cardView = (MaterialCardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read to find this view.
        this.cardView.setTag(null);
        this.detailsContainer = (LinearLayout) bindings[1];
        this.detailsContainer.setTag(null);
        this.summaryContainer = (LinearLayout) bindings[2];
        this.summaryContainer.setTag(null);
        this.titleAndValueView = (ViewTitleAndValueBinding) bindings[8];
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests is forwarded to this card.
        setContainedBinding(this.titleAndValueView);
        this.effectiveDateView = (ViewEffectiveDateBinding) bindings[9];
        setContainedBinding(this.effectiveDateView);
        this.footerContainer = (LinearLayout) bindings[3];
        this.footerContainer.setTag(null);
        this.fullEntitlementView = (ViewTitleAndDaysBinding) bindings[11];
        setContainedBinding(this.fullEntitlementView);
        this.accrualsView = (ViewTitleAndDaysBinding) bindings[12];
        setContainedBinding(this.accrualsView);
        this.adjustmentsView = (ViewTitleAndDaysBinding) bindings[13];
        setContainedBinding(this.adjustmentsView);
        this.takenView = (ViewTitleAndDaysBinding) bindings[14];
        setContainedBinding(this.takenView);
        this.availableToDateView = (ViewTitleAndDaysBinding) bindings[15];
        setContainedBinding(this.availableToDateView);
        this.bookedView = (ViewTitleAndDaysBinding) bindings[16];
        setContainedBinding(this.bookedView);
        this.remainingAnnualBalanceView = (ViewTitleAndDaysBinding) bindings[17];
        setContainedBinding(this.remainingAnnualBalanceView);
        this.spacer = (Space) bindings[4];
        this.spacer.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.payContainer = (LinearLayout) bindings[6];
        this.payContainer.setTag(null);
        this.fixedPlanLabel = (TextView) bindings[7];
        this.fixedPlanLabel.setTag(null);
        // The two superclass-held children are linked only here, after super() has stored them
        // from slots 10 and 18.
        setContainedBinding(this.annualAllowanceRow);
        setContainedBinding(this.holidayPayDetails);
        setRootTag(root);
        // Starting with a full invalidate makes the first pass write every constant title and
        // apply the variables while they are still null, which hides detailsContainer and the pay
        // section.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone satisfies every mask in executeBindings
                // (0x24, 0x28, 0x30 and 0x20), so earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated too, so each one redraws all of its own fields in the same
        // pass.
        this.titleAndValueView.invalidateAll();
        this.effectiveDateView.invalidateAll();
        this.annualAllowanceRow.invalidateAll();
        this.fullEntitlementView.invalidateAll();
        this.accrualsView.invalidateAll();
        this.adjustmentsView.invalidateAll();
        this.takenView.invalidateAll();
        this.availableToDateView.invalidateAll();
        this.bookedView.invalidateAll();
        this.remainingAnnualBalanceView.invalidateAll();
        this.holidayPayDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this card or in any of the eleven children counts. The children are
            // checked in the same order they are flushed in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleAndValueView.hasPendingBindings()) {
            return true;
        }
        if (effectiveDateView.hasPendingBindings()) {
            return true;
        }
        if (annualAllowanceRow.hasPendingBindings()) {
            return true;
        }
        if (fullEntitlementView.hasPendingBindings()) {
            return true;
        }
        if (accrualsView.hasPendingBindings()) {
            return true;
        }
        if (adjustmentsView.hasPendingBindings()) {
            return true;
        }
        if (takenView.hasPendingBindings()) {
            return true;
        }
        if (availableToDateView.hasPendingBindings()) {
            return true;
        }
        if (bookedView.hasPendingBindings()) {
            return true;
        }
        if (remainingAnnualBalanceView.hasPendingBindings()) {
            return true;
        }
        if (holidayPayDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData it observes follows this card's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleAndValueView.setLifecycleOwner(lifecycleOwner);
        effectiveDateView.setLifecycleOwner(lifecycleOwner);
        annualAllowanceRow.setLifecycleOwner(lifecycleOwner);
        fullEntitlementView.setLifecycleOwner(lifecycleOwner);
        accrualsView.setLifecycleOwner(lifecycleOwner);
        adjustmentsView.setLifecycleOwner(lifecycleOwner);
        takenView.setLifecycleOwner(lifecycleOwner);
        availableToDateView.setLifecycleOwner(lifecycleOwner);
        bookedView.setLifecycleOwner(lifecycleOwner);
        remainingAnnualBalanceView.setLifecycleOwner(lifecycleOwner);
        holidayPayDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's order: 0 is annualAllowanceRow and 1 is
        // holidayPayDetails. Any other id is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onAnnualAllowanceChanged((ViewPlanAnnualAllowanceBinding) object, fieldId);
            case 1 :
                return onHolidayPayDetailsChanged((ViewHolidayPayDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAnnualAllowanceChanged(ViewPlanAnnualAllowanceBinding ViewPlanAnnualAllowance, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change is recorded; a single-property change (fieldId
                    // other than 0) returns false and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHolidayPayDetailsChanged(ViewHolidayPayDetailsBinding ViewHolidayPayDetails, int fieldId) {
        // Same rule as onAnnualAllowanceChanged, recorded under bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding has no such variable. A value
        // of the wrong type for a known id fails at the cast with ClassCastException.
        if (348 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (6 == variableId) {
            setAbsencesItem((AbsencesDataItem) variable);
        }
        else if (423 == variableId) {
            setHolidayPay((HolidayPay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbsencesItem(AbsencesDataItem AbsencesItem) {
        // Each setter stores the value, flags its bit, notifies observers of that property id and
        // schedules a rebind. Several setter calls before the next frame collapse into one
        // executeBindings pass.
        this.absencesItem = AbsencesItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setExpanded(Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setHolidayPay(HolidayPay HolidayPay) {
        this.holidayPay = HolidayPay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    public void setPayTypeEligible(boolean PayTypeEligible) {
        this.payTypeEligible = PayTypeEligible;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean expanded = this.expanded;
        AbsencesDataItem absencesItem = this.absencesItem;
        HolidayPay holidayPay = this.holidayPay;
        // 0x24 matches a change to expanded (0x4) or a full invalidate (0x20).
        long expandedDirty = 0x24L & dirtyFlags;
        boolean absencesItemHasHolidayPlan = false;
        boolean expandedValue;
        if (expandedDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset expanded hides the divider
            // and pay container.
            expandedValue = ViewDataBinding.safeUnbox(expanded);
        } else {
            expandedValue = false;
        }
        // 0x28 matches a change to absencesItem (0x8) or a full invalidate.
        long absencesItemDirty = 0x28L & dirtyFlags;
        boolean absencesItemIsFixedPlan;
        boolean absencesItemIsFlexibleHours;
        boolean holidayPlanIsScheduledStartDate;
        boolean notAbsencesItemHasHolidayPlan;
        String absencesItemBrandCurrency;
        String accrualPercentageText;
        Double absencesItemUserHolidayPlanStatsAccruals;
        Double absencesItemUserHolidayPlanStatsBooked;
        Double absencesItemUserHolidayPlanStatsTaken;
        Double absencesItemUserHolidayPlanStatsAvailableToDate;
        Double absencesItemUserHolidayPlanStatsFullAnnualEntitlement;
        Double absencesItemUserHolidayPlanStatsRemainingAnnualBalance;
        Double absencesItemUserHolidayPlanStatsAllowance;
        Double absencesItemUserHolidayPlanStatsAdjustments;
        String holidayPlanTitle;
        String holidayPlanFormattedStartDate;
        if (absencesItemDirty != 0L) {
            UserPlan absencesItemUserHolidayPlanStats;
            List<HolidayPlan> absencesItemUserHolidayPlans;
            // A null item leaves every derived value false or null. For example, it gives
            // absencesItemHasHolidayPlan false, so detailsContainer is hidden and fixedPlanLabel
            // is shown.
            if (absencesItem != null) {
                absencesItemBrandCurrency = absencesItem.getBrandCurrency();
                absencesItemIsFixedPlan = absencesItem.isFixedPlan();
                absencesItemHasHolidayPlan = absencesItem.getHasHolidayPlan();
                absencesItemIsFlexibleHours = absencesItem.isFlexibleHours();
                absencesItemUserHolidayPlans = absencesItem.getUserHolidayPlans();
                absencesItemUserHolidayPlanStats = absencesItem.getUserHolidayPlanStats();
            } else {
                absencesItemIsFixedPlan = false;
                absencesItemHasHolidayPlan = false;
                absencesItemIsFlexibleHours = false;
                absencesItemUserHolidayPlanStats = null;
                absencesItemUserHolidayPlans = null;
                absencesItemBrandCurrency = null;
            }
            // Computed once here so the fixed-plan label's visibility is always the opposite of
            // the details container's.
            notAbsencesItemHasHolidayPlan = !absencesItemHasHolidayPlan;
            HolidayPlan absencesItemUserHolidayPlansInt0;
            if (absencesItemUserHolidayPlans != null) {
                // Only the first plan is used. getFromList yields null for an empty list, which
                // gives a null title, a null date text and a date-visible flag of false below.
                absencesItemUserHolidayPlansInt0 = ViewDataBinding.getFromList(absencesItemUserHolidayPlans, 0);
            } else {
                absencesItemUserHolidayPlansInt0 = null;
            }
            Double absencesItemUserHolidayPlanStatsAccrualPercentage;
            if (absencesItemUserHolidayPlanStats != null) {
                absencesItemUserHolidayPlanStatsAccruals = absencesItemUserHolidayPlanStats.getAccruals();
                absencesItemUserHolidayPlanStatsBooked = absencesItemUserHolidayPlanStats.getBooked();
                absencesItemUserHolidayPlanStatsAccrualPercentage = absencesItemUserHolidayPlanStats.getAccrualPercentage();
                absencesItemUserHolidayPlanStatsTaken = absencesItemUserHolidayPlanStats.getTaken();
                absencesItemUserHolidayPlanStatsAvailableToDate = absencesItemUserHolidayPlanStats.getAvailableToDate();
                absencesItemUserHolidayPlanStatsFullAnnualEntitlement = absencesItemUserHolidayPlanStats.getFullAnnualEntitlement();
                absencesItemUserHolidayPlanStatsRemainingAnnualBalance = absencesItemUserHolidayPlanStats.getRemainingAnnualBalance();
                absencesItemUserHolidayPlanStatsAllowance = absencesItemUserHolidayPlanStats.getAllowance();
                absencesItemUserHolidayPlanStatsAdjustments = absencesItemUserHolidayPlanStats.getAdjustments();
            } else {
                absencesItemUserHolidayPlanStatsAdjustments = null;
                absencesItemUserHolidayPlanStatsAccruals = null;
                absencesItemUserHolidayPlanStatsBooked = null;
                absencesItemUserHolidayPlanStatsAccrualPercentage = null;
                absencesItemUserHolidayPlanStatsTaken = null;
                absencesItemUserHolidayPlanStatsAvailableToDate = null;
                absencesItemUserHolidayPlanStatsFullAnnualEntitlement = null;
                absencesItemUserHolidayPlanStatsRemainingAnnualBalance = null;
                absencesItemUserHolidayPlanStatsAllowance = null;
            }
            if (absencesItemUserHolidayPlansInt0 != null) {
                holidayPlanIsScheduledStartDate = absencesItemUserHolidayPlansInt0.isScheduledStartDate();
                holidayPlanTitle = absencesItemUserHolidayPlansInt0.getTitle();
                holidayPlanFormattedStartDate = absencesItemUserHolidayPlansInt0.getFormattedStartDate();
            } else {
                holidayPlanIsScheduledStartDate = false;
                holidayPlanFormattedStartDate = null;
                holidayPlanTitle = null;
            }
            if (absencesItemUserHolidayPlanStatsAccrualPercentage != null) {
                // The percentage is shown through Double.toString, so 12.5 becomes "12.5" and 10.0
                // becomes "10.0"; a null percentage gives a null label.
                accrualPercentageText = absencesItemUserHolidayPlanStatsAccrualPercentage.toString();
            } else {
                accrualPercentageText = null;
            }
        } else {
            // These defaults never reach a view: every use below is guarded by the same
            // absencesItemDirty test.
            holidayPlanIsScheduledStartDate = false;
            notAbsencesItemHasHolidayPlan = false;
            absencesItemIsFixedPlan = false;
            absencesItemIsFlexibleHours = false;
            holidayPlanTitle = null;
            holidayPlanFormattedStartDate = null;
            absencesItemUserHolidayPlanStatsFullAnnualEntitlement = null;
            absencesItemUserHolidayPlanStatsAccruals = null;
            absencesItemUserHolidayPlanStatsAdjustments = null;
            absencesItemUserHolidayPlanStatsTaken = null;
            absencesItemUserHolidayPlanStatsAvailableToDate = null;
            absencesItemUserHolidayPlanStatsBooked = null;
            absencesItemUserHolidayPlanStatsRemainingAnnualBalance = null;
            accrualPercentageText = null;
            absencesItemUserHolidayPlanStatsAllowance = null;
            absencesItemBrandCurrency = null;
        }
        // 0x30 matches a change to holidayPay (0x10) or a full invalidate.
        long holidayPayDirty = dirtyFlags & 0x30L;
        if (absencesItemDirty != 0L) {
            // Details show only when there is a holiday plan. The full-entitlement row and the
            // spacer show only for a fixed plan. The six rows from accruals to remaining balance
            // become editable, and the pay details expand, only for flexible hours.
            BindingAdapters.setVisible(this.detailsContainer, absencesItemHasHolidayPlan);
            this.titleAndValueView.setValue(holidayPlanTitle);
            this.effectiveDateView.setDateVisible(holidayPlanIsScheduledStartDate);
            this.effectiveDateView.setDateText(holidayPlanFormattedStartDate);
            this.fullEntitlementView.setDays(absencesItemUserHolidayPlanStatsFullAnnualEntitlement);
            BindingAdapters.setVisible(this.fullEntitlementView.getRoot(), absencesItemIsFixedPlan);
            this.accrualsView.setEditable(absencesItemIsFlexibleHours);
            this.accrualsView.setDays(absencesItemUserHolidayPlanStatsAccruals);
            this.adjustmentsView.setEditable(absencesItemIsFlexibleHours);
            this.adjustmentsView.setDays(absencesItemUserHolidayPlanStatsAdjustments);
            this.takenView.setEditable(absencesItemIsFlexibleHours);
            this.takenView.setDays(absencesItemUserHolidayPlanStatsTaken);
            this.availableToDateView.setEditable(absencesItemIsFlexibleHours);
            this.availableToDateView.setDays(absencesItemUserHolidayPlanStatsAvailableToDate);
            this.bookedView.setEditable(absencesItemIsFlexibleHours);
            this.bookedView.setDays(absencesItemUserHolidayPlanStatsBooked);
            this.remainingAnnualBalanceView.setEditable(absencesItemIsFlexibleHours);
            this.remainingAnnualBalanceView.setDays(absencesItemUserHolidayPlanStatsRemainingAnnualBalance);
            BindingAdapters.setVisible(this.spacer, absencesItemIsFixedPlan);
            BindingAdapters.setVisible(this.fixedPlanLabel, notAbsencesItemHasHolidayPlan);
            this.annualAllowanceRow.setAllowanceLabel(accrualPercentageText);
            this.annualAllowanceRow.setAllowanceAmount(absencesItemUserHolidayPlanStatsAllowance);
            this.holidayPayDetails.setPrefix(absencesItemBrandCurrency);
            this.holidayPayDetails.setExpanded(absencesItemIsFlexibleHours);
        }
        // Constant titles and the fixed non-editable settings depend on no variable, so they are
        // written only on a full invalidate; the strings are read from the root view's resources.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.titleAndValueView.setTitle(getRoot().getResources().getString(2132019941));
            this.fullEntitlementView.setEditable(Boolean.FALSE);
            this.fullEntitlementView.setTitle(getRoot().getResources().getString(2132019062));
            this.accrualsView.setTitle(getRoot().getResources().getString(2132017253));
            this.adjustmentsView.setTitle(getRoot().getResources().getString(2132017336));
            this.takenView.setTitle(getRoot().getResources().getString(2132020684));
            this.availableToDateView.setTitle(getRoot().getResources().getString(2132017820));
            this.bookedView.setTitle(getRoot().getResources().getString(2132017559));
            this.remainingAnnualBalanceView.setTitle(getRoot().getResources().getString(2132020160));
            this.annualAllowanceRow.setAllowanceEnabled(Boolean.FALSE);
            this.annualAllowanceRow.setAllowanceText(getRoot().getResources().getString(2132019939));
        }
        if (expandedDirty != 0L) {
            BindingAdapters.setVisible(this.divider, expandedValue);
            BindingAdapters.setVisible(this.payContainer, expandedValue);
        }
        if (holidayPayDirty != 0L) {
            // The HolidayPay reference, including null, goes to the pay-details child unchanged.
            this.holidayPayDetails.setHolidayPay(holidayPay);
        }
        // The children are flushed now, after their inputs were set above, so the whole card is up
        // to date at the end of this pass rather than after each child's own rebind.
        ViewDataBinding.executeBindingsOn(titleAndValueView);
        ViewDataBinding.executeBindingsOn(effectiveDateView);
        ViewDataBinding.executeBindingsOn(annualAllowanceRow);
        ViewDataBinding.executeBindingsOn(fullEntitlementView);
        ViewDataBinding.executeBindingsOn(accrualsView);
        ViewDataBinding.executeBindingsOn(adjustmentsView);
        ViewDataBinding.executeBindingsOn(takenView);
        ViewDataBinding.executeBindingsOn(availableToDateView);
        ViewDataBinding.executeBindingsOn(bookedView);
        ViewDataBinding.executeBindingsOn(remainingAnnualBalanceView);
        ViewDataBinding.executeBindingsOn(holidayPayDetails);
    }
}
