/*
 * Builds ScheduleWarningsViewModel from six providers. The constructor and create only store the
 * providers, so no dependency is resolved until get. get resolves each provider in the order of
 * the constructor's parameters and passes the values to newInstance, which calls the view model
 * constructor. Every call to get yields a new view model.
 */
package com.sylelor.manage.ui.schedule.warnings;

import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.di.schedule.warnings.ScheduleWarningsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleWarningsViewModel_Factory implements Factory<ScheduleWarningsViewModel> {
  /**
   * These provider fields are assigned only in the constructor and never reassigned here, even
   * though they are not final.
   */
  private Provider<ScheduleWarningsManager> warningsManagerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public ScheduleWarningsViewModel_Factory(Provider<ScheduleWarningsManager> warningsManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.warningsManagerProvider = warningsManagerProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static ScheduleWarningsViewModel_Factory create(Provider<ScheduleWarningsManager> warningsManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new ScheduleWarningsViewModel_Factory(warningsManagerProvider, scheduleManagerProvider, servicesManagerProvider, brandsManagerProvider, analyticsTrackerProvider, policiesManagerProvider);
  }

  @Override
  public ScheduleWarningsViewModel get() {
    // The providers are resolved left to right. If one throws, the providers after it are never
    // resolved and no view model is built.
    return newInstance(warningsManagerProvider.get(), scheduleManagerProvider.get(), servicesManagerProvider.get(), brandsManagerProvider.get(), analyticsTrackerProvider.get(), policiesManagerProvider.get());
  }

  /**
   * Static, so code that already holds the six dependencies can build the view model without any
   * providers.
   */
  public static ScheduleWarningsViewModel newInstance(ScheduleWarningsManager warningsManager,
      ScheduleManager scheduleManager, ServicesManager servicesManager,
      BrandsManager brandsManager, AnalyticsTracker analyticsTracker,
      PoliciesManager policiesManager) {
    return new ScheduleWarningsViewModel(warningsManager, scheduleManager, servicesManager, brandsManager, analyticsTracker, policiesManager);
  }
}
