/*
 * Creates EngagementFiltersViewModel instances, each from a value read from the one
 * EngagementFilters provider. get reads the provider and calls newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.sylelor.manage.ui.corehr.engagement.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EngagementFiltersViewModel_Factory implements Factory<EngagementFiltersViewModel> {
  private Provider<EngagementFilters> filtersProvider;

  public EngagementFiltersViewModel_Factory(Provider<EngagementFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static EngagementFiltersViewModel_Factory create(Provider<EngagementFilters> filtersProvider) {
    return new EngagementFiltersViewModel_Factory(filtersProvider);
  }

  @Override
  public EngagementFiltersViewModel get() {
    // The provider is consulted on every call, so whether view models share one filters object
    // depends on that provider.
    return newInstance(filtersProvider.get());
  }

  public static EngagementFiltersViewModel newInstance(EngagementFilters filters) {
    return new EngagementFiltersViewModel(filters);
  }
}
