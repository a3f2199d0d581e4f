/*
 * Dagger factory that builds ScheduleFiltersViewModel from four providers. Callers either use
 * create and then get, which resolves every provider again and returns a new view model on each
 * call, or they call newInstance directly with ready dependencies.
 */
package com.sylelor.manage.ui.schedule.filters;

import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.net.preferences.UserPreferences;
import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.models.schedule.ScheduleFilters;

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
public final class ScheduleFiltersViewModel_Factory implements Factory<ScheduleFiltersViewModel> {
  // The providers are raw types. get casts each result to its constructor parameter type, so a
  // provider of the wrong type fails with a ClassCastException when get is called, not when the
  // factory is built.
  private Provider servicesManagerProvider;

  private Provider scheduleFiltersProvider;

  private Provider scheduleManagerProvider;

  private Provider userPreferencesProvider;

  // The constructor only stores the providers, so no dependency is created until get runs. The
  // argument order must match the order that get passes to newInstance.
  public ScheduleFiltersViewModel_Factory(Provider servicesManagerProvider, Provider scheduleFiltersProvider, Provider scheduleManagerProvider, Provider userPreferencesProvider) {
    this.servicesManagerProvider = servicesManagerProvider;
    this.scheduleFiltersProvider = scheduleFiltersProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static ScheduleFiltersViewModel_Factory create(Provider servicesManagerProvider, Provider scheduleFiltersProvider, Provider scheduleManagerProvider, Provider userPreferencesProvider) {
    return new ScheduleFiltersViewModel_Factory(servicesManagerProvider, scheduleFiltersProvider, scheduleManagerProvider, userPreferencesProvider);
  }

  @Override
  public ScheduleFiltersViewModel get() {
    // The providers are resolved left to right: services manager, schedule filters, schedule
    // manager, then user preferences.
    return newInstance((ServicesManager) servicesManagerProvider.get(), (ScheduleFilters) scheduleFiltersProvider.get(), (ScheduleManager) scheduleManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
  }

  public static ScheduleFiltersViewModel newInstance(ServicesManager servicesManager,
      ScheduleFilters scheduleFilters, ScheduleManager scheduleManager,
      UserPreferences userPreferences) {
    return new ScheduleFiltersViewModel(servicesManager, scheduleFilters, scheduleManager, userPreferences);
  }
}
