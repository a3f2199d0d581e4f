/*
 * Declares what callers see of a holiday-plan card binding: an included annual-allowance row and
 * an included holiday-pay details binding. It also holds the expanded state, holiday pay, absences
 * item and a pay-type eligibility flag, which are set through abstract setters.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.corehr.models.AbsencesDataItem;
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay;

public abstract class ViewHolidayPlanDetailsBinding extends ViewDataBinding {
   public final ViewPlanAnnualAllowanceBinding annualAllowanceRow;
   public final ViewHolidayPayDetailsBinding holidayPayDetails;
   protected Boolean expanded;
   protected HolidayPay holidayPay;
   protected AbsencesDataItem absencesItem;

   /**
    * Unlike the other bound values this flag is a primitive, so it starts as false and can never
    * be null. getPayTypeEligible returns it exactly as stored.
    */
   protected boolean payTypeEligible;

   protected ViewHolidayPlanDetailsBinding(Object bindingComponent, View root, int localFieldCount, ViewPlanAnnualAllowanceBinding annualAllowanceRow, ViewHolidayPayDetailsBinding holidayPayDetails) {
      super(bindingComponent, root, localFieldCount);
      this.annualAllowanceRow = annualAllowanceRow;
      this.holidayPayDetails = holidayPayDetails;
   }

   public abstract void setAbsencesItem(AbsencesDataItem absencesItem);

   public abstract void setExpanded(Boolean expanded);

   public abstract void setHolidayPay(HolidayPay holidayPay);
   public abstract void setPayTypeEligible(boolean payTypeEligible);

   public boolean getPayTypeEligible() {
       return payTypeEligible;
   }
}
