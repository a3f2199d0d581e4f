/*
 * Declares what callers see of a holiday-pay card binding: two included rows, plus the expanded
 * state, holiday pay and text prefix that an implementation binds through three abstract setters.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay;

public abstract class ViewHolidayPayDetailsBinding extends ViewDataBinding {
   public final ViewTitleAndValueBinding firstExpandedRow;
   public final ViewTitleAndValueBinding secondExpandedRow;
   protected Boolean expanded;
   protected HolidayPay holidayPay;
   /**
    * The implementation places this text before each pay amount.
    */
   protected String prefix;

   protected ViewHolidayPayDetailsBinding(Object bindingComponent, View root, int localFieldCount, ViewTitleAndValueBinding firstExpandedRow, ViewTitleAndValueBinding secondExpandedRow) {
      super(bindingComponent, root, localFieldCount);
      this.firstExpandedRow = firstExpandedRow;
      this.secondExpandedRow = secondExpandedRow;
   }

   public abstract void setExpanded(Boolean expanded);

   public abstract void setHolidayPay(HolidayPay holidayPay);

   public abstract void setPrefix(String prefix);
}
