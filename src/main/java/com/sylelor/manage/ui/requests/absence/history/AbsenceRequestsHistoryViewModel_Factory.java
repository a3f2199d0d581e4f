/*
 * Builds AbsenceRequestsHistoryViewModel for Dagger from two providers, one yielding
 * AbsenceRequestsFilters and one yielding AbsenceManager. Each get() pulls a value from both
 * providers and passes them to newInstance, which only calls the constructor.
 */
package com.sylelor.manage.ui.requests.absence.history;

import com.sylelor.manage.di.absence.AbsenceManager;
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsenceRequestsHistoryViewModel_Factory implements Factory<AbsenceRequestsHistoryViewModel> {
  /**
   * With no scope in ScopeMetadata, every get() builds a new view model; whether the filters
   * object is shared is decided by its own binding, which AbsenceRequestsFilters_Factory marks
   * Singleton.
   */
  private Provider<AbsenceRequestsFilters> filtersProvider;

  private Provider<AbsenceManager> managerProvider;

  public AbsenceRequestsHistoryViewModel_Factory(Provider<AbsenceRequestsFilters> filtersProvider, Provider<AbsenceManager> managerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
  }

  public static AbsenceRequestsHistoryViewModel_Factory create(Provider<AbsenceRequestsFilters> filtersProvider, Provider<AbsenceManager> managerProvider) {
    return new AbsenceRequestsHistoryViewModel_Factory(filtersProvider, managerProvider);
  }

  @Override
  public AbsenceRequestsHistoryViewModel get() {
    // Arguments pass by position, filters first and manager second, matching the constructor.
    return newInstance(filtersProvider.get(), managerProvider.get());
  }

  /**
   * Static so the component can build the view model from dependencies it has already resolved,
   * without a factory instance.
   */
  public static AbsenceRequestsHistoryViewModel newInstance(AbsenceRequestsFilters filters,
      AbsenceManager manager) {
    return new AbsenceRequestsHistoryViewModel(filters, manager);
  }
}
