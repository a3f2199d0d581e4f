/*
 * Base class for the employment-information screen. It exposes a card, a list, a job-titles chip
 * group and three nested bindings for additional, hiring and operational information as final
 * fields. It also declares the view-model variable whose setter a subclass must implement.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInformationViewModel;
import com.sylelor.manage.ui.customviews.corehr.JobTitlesChipGroup;

public abstract class ActivityEmploymentInfoBinding extends ViewDataBinding {
  public final ViewEmploymentAdditionalInfoBinding additionalInfo;

  public final JobTitlesChipGroup jobTitlesGroup;

  public final ViewHiringInformationBinding hiringInfo;

  public final ViewOperationalInformationBinding operationalInfo;

  public final MaterialCardView card;

  public final RecyclerView list;

  /**
   * Filled by setViewModel in a subclass.
   */
  protected EmploymentInformationViewModel mViewModel;

  /**
   * Nested section bindings arrive as binding objects, so their views are reached through these
   * fields rather than directly.
   */
  protected ActivityEmploymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmploymentAdditionalInfoBinding additionalInfo,
      JobTitlesChipGroup jobTitlesGroup, ViewHiringInformationBinding hiringInfo,
      ViewOperationalInformationBinding operationalInfo, MaterialCardView card,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.jobTitlesGroup = jobTitlesGroup;
    this.hiringInfo = hiringInfo;
    this.operationalInfo = operationalInfo;
    this.card = card;
    this.list = list;
  }

  public abstract void setViewModel(EmploymentInformationViewModel viewModel);
}
