/*
 * Dagger factory that builds an AbsenceRequestSummaryViewModel from an AbsenceManager and a
 * BrandsManager. The constructor and create only keep the two providers. get asks each provider
 * for a value, absence first and brands second, and hands both to newInstance, which calls the
 * view model's constructor.
 */
package com.sylelor.manage.ui.requests.absence.details;

import com.sylelor.manage.di.absence.AbsenceManager;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsenceRequestSummaryViewModel_Factory implements Factory<AbsenceRequestSummaryViewModel> {
  private Provider<AbsenceManager> absenceManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public AbsenceRequestSummaryViewModel_Factory(Provider<AbsenceManager> absenceManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.absenceManagerProvider = absenceManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AbsenceRequestSummaryViewModel_Factory create(Provider<AbsenceManager> absenceManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new AbsenceRequestSummaryViewModel_Factory(absenceManagerProvider, brandsManagerProvider);
  }

  @Override
  public AbsenceRequestSummaryViewModel get() {
    // No caching: every get call asks both providers again and returns a new view model.
    return newInstance(absenceManagerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Argument order matches the constructor: absence manager, then brands manager.
   */
  public static AbsenceRequestSummaryViewModel newInstance(AbsenceManager absenceManager,
      BrandsManager brandsManager) {
    return new AbsenceRequestSummaryViewModel(absenceManager, brandsManager);
  }
}
