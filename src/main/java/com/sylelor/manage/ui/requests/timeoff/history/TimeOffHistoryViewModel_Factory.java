/*
 * Builds TimeOffHistoryViewModel instances for Dagger from a single TimeOffFilters provider.
 * create wraps the provider. Each get call pulls a TimeOffFilters from it and passes it to
 * newInstance, so whether view models share filters depends on how that provider is bound.
 */
package com.sylelor.manage.ui.requests.timeoff.history;

import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeOffHistoryViewModel_Factory implements Factory<TimeOffHistoryViewModel> {
  private Provider<TimeOffFilters> filtersProvider;

  public static TimeOffHistoryViewModel newInstance(TimeOffFilters filters) {
    return new TimeOffHistoryViewModel(filters);
  }

  public TimeOffHistoryViewModel_Factory(Provider<TimeOffFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static TimeOffHistoryViewModel_Factory create(Provider<TimeOffFilters> filtersProvider) {
    return new TimeOffHistoryViewModel_Factory(filtersProvider);
  }

  @Override
  public TimeOffHistoryViewModel get() {
    return newInstance(filtersProvider.get());
  }
}
