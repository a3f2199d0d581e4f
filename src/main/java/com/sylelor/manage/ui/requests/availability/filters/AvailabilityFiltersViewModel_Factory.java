/*
 * Builds AvailabilityFiltersViewModel instances from two providers. get() fetches an
 * AvailabilityFilters and a PoliciesManager and passes both to newInstance, which only calls the
 * constructor. Every get() creates a new view model, while the filters it receives may be shared
 * because of their Singleton scope metadata.
 */
package com.sylelor.manage.ui.requests.availability.filters;

import com.sylelor.manage.di.brands.policies.PoliciesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AvailabilityFiltersViewModel_Factory implements Factory<AvailabilityFiltersViewModel> {
  public AvailabilityFiltersViewModel_Factory(Provider<AvailabilityFilters> filtersProvider, Provider<PoliciesManager> managerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
  }

  public static AvailabilityFiltersViewModel_Factory create(Provider<AvailabilityFilters> filtersProvider, Provider<PoliciesManager> managerProvider) {
    return new AvailabilityFiltersViewModel_Factory(filtersProvider, managerProvider);
  }

  @Override
  public AvailabilityFiltersViewModel get() {
    // The filters are fetched before the manager, and the arguments are passed to the constructor
    // in that same order.
    return newInstance(filtersProvider.get(), managerProvider.get());
  }

  /**
   * Static entry point for building the view model when the caller already holds both
   * dependencies.
   */
  public static AvailabilityFiltersViewModel newInstance(AvailabilityFilters filters,
      PoliciesManager manager) {
    return new AvailabilityFiltersViewModel(filters, manager);
  }

  private Provider<AvailabilityFilters> filtersProvider;

  private Provider<PoliciesManager> managerProvider;
}
