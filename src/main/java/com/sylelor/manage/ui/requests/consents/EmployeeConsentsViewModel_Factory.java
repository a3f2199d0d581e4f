/*
 * Builds EmployeeConsentsViewModel instances for Dagger. The factory keeps one Provider for each
 * constructor argument. On every get() it pulls a ConsentsFilters and a ScheduleManager from them
 * and passes both, in that order, to newInstance. The static create wraps existing providers, and
 * newInstance constructs directly from values already resolved.
 */
package com.sylelor.manage.ui.requests.consents;

import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.models.consents.ConsentsFilters;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmployeeConsentsViewModel_Factory implements Factory<EmployeeConsentsViewModel> {
  private Provider<ConsentsFilters> filtersProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  public EmployeeConsentsViewModel_Factory(Provider<ConsentsFilters> filtersProvider, Provider<ScheduleManager> scheduleManagerProvider) {
    this.filtersProvider = filtersProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  public static EmployeeConsentsViewModel_Factory create(Provider<ConsentsFilters> filtersProvider, Provider<ScheduleManager> scheduleManagerProvider) {
    return new EmployeeConsentsViewModel_Factory(filtersProvider, scheduleManagerProvider);
  }

  @Override
  public EmployeeConsentsViewModel get() {
    // Both providers are asked again on each call, so whether view models share a filters or
    // manager instance depends on how those providers are scoped, not on this factory.
    return newInstance(filtersProvider.get(), scheduleManagerProvider.get());
  }

  public static EmployeeConsentsViewModel newInstance(ConsentsFilters filters,
      ScheduleManager scheduleManager) {
    return new EmployeeConsentsViewModel(filters, scheduleManager);
  }
}
