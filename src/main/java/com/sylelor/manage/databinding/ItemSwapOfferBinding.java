/*
 * Declares the view handles for a swap offer card: a label, a linear container, and six child
 * bindings for the included header, skills, reason, scheduled hours, swap cost and warnings
 * sections. The constructor sets all of them once, so callers reach each section through a final
 * field.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSwapOfferBinding extends ViewDataBinding {
    public final TextView label;

    public final ItemEmployeeOfferSkillsBinding skillsBinding;

    public final LinearLayout offerLayout;

    public final ItemEmployeeOfferHeaderBinding headerBinding;

    public final ItemEmployeeOfferReasonBinding reasonBinding;

    public final ItemEmployeeOfferScheduledHoursBinding scheduledHoursBinding;

    public final ItemEmployeeOfferSwapCostBinding swapCostBinding;

    public final ItemEmployeeOfferWarningsBinding warningsBinding;

    protected ItemSwapOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label,
            ItemEmployeeOfferSkillsBinding skillsBinding, LinearLayout offerLayout,
            ItemEmployeeOfferHeaderBinding headerBinding, ItemEmployeeOfferReasonBinding reasonBinding,
            ItemEmployeeOfferScheduledHoursBinding scheduledHoursBinding,
            ItemEmployeeOfferSwapCostBinding swapCostBinding,
            ItemEmployeeOfferWarningsBinding warningsBinding) {
        // _localFieldCount tells the base class how many observed slots to reserve, and the
        // implementation passes 6, one for each included child binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.skillsBinding = skillsBinding;
        this.offerLayout = offerLayout;
        this.headerBinding = headerBinding;
        this.reasonBinding = reasonBinding;
        this.scheduledHoursBinding = scheduledHoursBinding;
        this.swapCostBinding = swapCostBinding;
        this.warningsBinding = warningsBinding;
    }
}
