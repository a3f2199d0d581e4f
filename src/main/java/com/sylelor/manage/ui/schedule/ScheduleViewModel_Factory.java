/*
 * Builds ScheduleViewModel instances from eight providers. The constructor stores the providers.
 * Each get() call takes one value from every provider, casts it to the matching parameter type and
 * passes all eight to newInstance, which calls the view model constructor. Callers that already
 * hold the dependencies can call newInstance directly.
 */
package com.sylelor.manage.ui.schedule;

import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.di.team.TeamMembersManager;
import com.sylelor.manage.models.schedule.ScheduleFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  /**
   * Like the other seven fields, this is a raw Provider. Its element type is enforced only by the
   * cast in get(), so a provider of the wrong type fails there with a ClassCastException.
   */
  private Provider scheduleManagerProvider;

  private Provider scheduleFiltersProvider;

  private Provider brandsManagerProvider;

  private Provider policiesManagerProvider;

  private Provider teamMembersManagerProvider;

  private Provider analyticsTrackerProvider;

  /**
   * The view model receives whatever ScheduleShiftsDataSource this provider returns on each get()
   * call.
   */
  private Provider scheduleShiftsDataSourceProvider;

  private Provider servicesManagerProvider;

  /**
   * The parameter order here sets the order required of the factory's constructor arguments.
   */
  public static ScheduleViewModel newInstance(ScheduleManager scheduleManager,
      ScheduleFilters scheduleFilters, BrandsManager brandsManager,
      PoliciesManager policiesManager, TeamMembersManager teamMembersManager,
      AnalyticsTracker analyticsTracker, ScheduleShiftsDataSource scheduleShiftsDataSource,
      ServicesManager servicesManager) {
    return new ScheduleViewModel(scheduleManager, scheduleFilters, brandsManager, policiesManager, teamMembersManager, analyticsTracker, scheduleShiftsDataSource, servicesManager);
  }

  /**
   * There are eight providers, and the order must match newInstance. Two swapped providers still
   * compile because the fields are raw, and the mistake shows only when get() casts.
   */
  public ScheduleViewModel_Factory(Provider scheduleManagerProvider, Provider scheduleFiltersProvider, Provider brandsManagerProvider, Provider policiesManagerProvider, Provider teamMembersManagerProvider, Provider analyticsTrackerProvider, Provider scheduleShiftsDataSourceProvider, Provider servicesManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.scheduleFiltersProvider = scheduleFiltersProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.scheduleShiftsDataSourceProvider = scheduleShiftsDataSourceProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  public static ScheduleViewModel_Factory create(Provider scheduleManagerProvider, Provider scheduleFiltersProvider, Provider brandsManagerProvider, Provider policiesManagerProvider, Provider teamMembersManagerProvider, Provider analyticsTrackerProvider, Provider scheduleShiftsDataSourceProvider, Provider servicesManagerProvider) {
    return new ScheduleViewModel_Factory(scheduleManagerProvider, scheduleFiltersProvider, brandsManagerProvider, policiesManagerProvider, teamMembersManagerProvider, analyticsTrackerProvider, scheduleShiftsDataSourceProvider, servicesManagerProvider);
  }

  @Override
  public ScheduleViewModel get() {
    // One call makes eight provider reads: schedule manager, filters, brands, policies, team
    // members, analytics, shift data source, services. It then builds one new view model.
    return newInstance((ScheduleManager) scheduleManagerProvider.get(), (ScheduleFilters) scheduleFiltersProvider.get(), (BrandsManager) brandsManagerProvider.get(), (PoliciesManager) policiesManagerProvider.get(), (TeamMembersManager) teamMembersManagerProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(), (ScheduleShiftsDataSource) scheduleShiftsDataSourceProvider.get(), (ServicesManager) servicesManagerProvider.get());
  }
}
