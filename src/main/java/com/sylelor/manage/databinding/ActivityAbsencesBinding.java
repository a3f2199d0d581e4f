/*
 * Declares the views of the absences screen, three of them as include bindings for holiday plan,
 * leave request and other absences. It also declares a bindable AbsencesViewModel that subclasses
 * store through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.corehr.absences.AbsencesViewModel;

public abstract class ActivityAbsencesBinding extends ViewDataBinding {
  @NonNull
  public final ViewHolidayPlanDetailsBinding holidayPlanDetails;

  @NonNull
  public final ViewLoaRequestDetailsBinding loaRequestDetails;

  @NonNull
  public final TextView absencesTitle;

  @NonNull
  public final ViewOtherAbsencesBinding otherAbsences;

  @NonNull
  public final TextView absencesSubtitle;

  public final android.view.View manageCountry;

  @Bindable
  protected AbsencesViewModel mViewModel;

  /**
   * Keeps the views and include bindings that a subclass resolves after inflation. The local field
   * count tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityAbsencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHolidayPlanDetailsBinding holidayPlanDetails,
      ViewLoaRequestDetailsBinding loaRequestDetails, TextView absencesTitle,
      ViewOtherAbsencesBinding otherAbsences, TextView absencesSubtitle,
      android.view.View manageCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holidayPlanDetails = holidayPlanDetails;
    this.loaRequestDetails = loaRequestDetails;
    this.absencesTitle = absencesTitle;
    this.otherAbsences = otherAbsences;
    this.absencesSubtitle = absencesSubtitle;
    this.manageCountry = manageCountry;
  }

  /**
   * A null view model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AbsencesViewModel viewModel);
}
