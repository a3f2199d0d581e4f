/*
 * Builds AvailabilityViewModel instances from a provider of AvailabilityFilters. get() pulls the
 * filters from the provider and passes them to newInstance, which only calls the constructor.
 */
package com.sylelor.manage.ui.requests.availability;

import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AvailabilityViewModel_Factory implements Factory<AvailabilityViewModel> {
  public AvailabilityViewModel_Factory(Provider<AvailabilityFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static AvailabilityViewModel_Factory create(Provider<AvailabilityFilters> filtersProvider) {
    return new AvailabilityViewModel_Factory(filtersProvider);
  }

  @Override
  public AvailabilityViewModel get() {
    // Each get() creates a new view model. The filters passed in may still be one shared object,
    // because AvailabilityFilters_Factory carries Singleton scope metadata.
    return newInstance(filtersProvider.get());
  }

  public static AvailabilityViewModel newInstance(AvailabilityFilters filters) {
    return new AvailabilityViewModel(filters);
  }

  private Provider<AvailabilityFilters> filtersProvider;
}
