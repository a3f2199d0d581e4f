/*
 * Builds AbsenceRequestsFiltersViewModel for Dagger from two providers, one yielding
 * AbsenceRequestsFilters and one yielding PoliciesManager. Each get() pulls a value from both
 * providers and passes them to newInstance, which only calls the constructor.
 */
package com.sylelor.manage.ui.requests.absence.filters;

import com.sylelor.manage.di.brands.policies.PoliciesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceRequestsFiltersViewModel_Factory implements Factory<AbsenceRequestsFiltersViewModel> {
  // With no scope in ScopeMetadata, every get() builds a new view model; whether the filters
  // object is shared is decided by its own binding, which AbsenceRequestsFilters_Factory marks
  // Singleton.
  private Provider<AbsenceRequestsFilters> filtersProvider;

  private Provider<PoliciesManager> managerProvider;

  public AbsenceRequestsFiltersViewModel_Factory(Provider<AbsenceRequestsFilters> filtersProvider, Provider<PoliciesManager> managerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
  }

  public static AbsenceRequestsFiltersViewModel_Factory create(Provider<AbsenceRequestsFilters> filtersProvider, Provider<PoliciesManager> managerProvider) {
    return new AbsenceRequestsFiltersViewModel_Factory(filtersProvider, managerProvider);
  }

  @Override
  public AbsenceRequestsFiltersViewModel get() {
    // Arguments pass by position, filters first and manager second, matching the constructor.
    return newInstance(filtersProvider.get(), managerProvider.get());
  }

  // Static so the component can build the view model from dependencies it has already resolved,
  // without a factory instance.
  public static AbsenceRequestsFiltersViewModel newInstance(AbsenceRequestsFilters filters,
      PoliciesManager manager) {
    return new AbsenceRequestsFiltersViewModel(filters, manager);
  }
}
