/*
 * Dagger factory that builds an AbsenceViewModel from an AbsenceRequestsFilters supplied by a
 * provider. get fetches a filters value from the provider on every call and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.sylelor.manage.ui.requests.absence;

import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsenceViewModel_Factory implements Factory<AbsenceViewModel> {
  private Provider<AbsenceRequestsFilters> filtersProvider;

  public AbsenceViewModel_Factory(Provider<AbsenceRequestsFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static AbsenceViewModel_Factory create(Provider<AbsenceRequestsFilters> filtersProvider) {
    return new AbsenceViewModel_Factory(filtersProvider);
  }

  @Override
  public AbsenceViewModel get() {
    return newInstance(filtersProvider.get());
  }

  /**
   * Needs no provider, so a caller can build the view model from a filters value it already holds.
   */
  public static AbsenceViewModel newInstance(AbsenceRequestsFilters filters) {
    return new AbsenceViewModel(filters);
  }
}
