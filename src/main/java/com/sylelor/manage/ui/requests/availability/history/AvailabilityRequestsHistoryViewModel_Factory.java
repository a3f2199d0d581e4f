/*
 * Builds AvailabilityRequestsHistoryViewModel instances from a single AvailabilityFilters
 * dependency. get resolves the filters from the provider and passes them to the static
 * newInstance, which only calls the constructor. create is the static route by which wiring code
 * obtains a factory.
 */
package com.sylelor.manage.ui.requests.availability.history;

import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityRequestsHistoryViewModel_Factory implements Factory<AvailabilityRequestsHistoryViewModel> {
  private Provider<AvailabilityFilters> filtersProvider;

  public AvailabilityRequestsHistoryViewModel_Factory(Provider<AvailabilityFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static AvailabilityRequestsHistoryViewModel_Factory create(Provider<AvailabilityFilters> filtersProvider) {
    return new AvailabilityRequestsHistoryViewModel_Factory(filtersProvider);
  }

  @Override
  public AvailabilityRequestsHistoryViewModel get() {
    // Each call to get asks the provider again and builds a new view model, so nothing is cached
    // here.
    return newInstance(filtersProvider.get());
  }

  public static AvailabilityRequestsHistoryViewModel newInstance(AvailabilityFilters filters) {
    return new AvailabilityRequestsHistoryViewModel(filters);
  }
}
