/*
 * Builds RejectAbsencesRequestsReasonViewModel from an AbsenceManager taken from a Provider.
 */
package com.sylelor.manage.ui.requests.requestRejection;

import com.sylelor.manage.di.absence.AbsenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectAbsencesRequestsReasonViewModel_Factory implements Factory<RejectAbsencesRequestsReasonViewModel> {
  private Provider<AbsenceManager> managerProvider;

  public RejectAbsencesRequestsReasonViewModel_Factory(Provider<AbsenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * Static creation helper, equivalent to calling the constructor.
   */
  public static RejectAbsencesRequestsReasonViewModel_Factory create(Provider<AbsenceManager> managerProvider) {
    return new RejectAbsencesRequestsReasonViewModel_Factory(managerProvider);
  }

  @Override
  public RejectAbsencesRequestsReasonViewModel get() {
    // The provider is queried on each get(), and each call returns a new view model. Whether the
    // manager instance is shared depends on that provider's binding.
    return newInstance(managerProvider.get());
  }

  /**
   * Constructs the view model directly from a given manager, without a provider.
   */
  public static RejectAbsencesRequestsReasonViewModel newInstance(AbsenceManager manager) {
    return new RejectAbsencesRequestsReasonViewModel(manager);
  }
}
