/*
 * Builds AttendanceAlertsFiltersViewModel instances for Dagger from a single provider of
 * AttendanceAlertsFilters. Each get() pulls the filters object and passes it to newInstance, which
 * calls the constructor, so every call creates a new view model.
 */
package com.sylelor.manage.ui.home.more.alerts.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceAlertsFiltersViewModel_Factory implements Factory<AttendanceAlertsFiltersViewModel> {
  private Provider<AttendanceAlertsFilters> filtersProvider;

  public AttendanceAlertsFiltersViewModel_Factory(Provider<AttendanceAlertsFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static AttendanceAlertsFiltersViewModel_Factory create(Provider<AttendanceAlertsFilters> filtersProvider) {
    return new AttendanceAlertsFiltersViewModel_Factory(filtersProvider);
  }

  @Override
  public AttendanceAlertsFiltersViewModel get() {
    // The provider is asked on every call; because AttendanceAlertsFilters is Singleton-scoped,
    // repeated calls in one component see the same filters object.
    return newInstance(filtersProvider.get());
  }

  public static AttendanceAlertsFiltersViewModel newInstance(AttendanceAlertsFilters filters) {
    return new AttendanceAlertsFiltersViewModel(filters);
  }
}
