/*
 * Builds SubmitForApprovalViewModel instances. The constructor stores five providers. Each get()
 * call takes one value from every provider, casts it and passes the values to newInstance, which
 * runs the view model constructor. newInstance can also be called on its own with ready
 * dependencies.
 */
package com.sylelor.manage.ui.schedule;

import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitForApprovalViewModel_Factory implements Factory<SubmitForApprovalViewModel> {
  /**
   * The providers are raw types, so a provider in the wrong slot is caught only by the cast in
   * get().
   */
  private Provider scheduleManagerProvider;

  private Provider servicesManagerProvider;

  private Provider brandsManagerProvider;

  private Provider analyticsTrackerProvider;

  private Provider policiesManagerProvider;

  /**
   * The order here differs from the other view model factories. Analytics comes before policies,
   * and services comes second.
   */
  public static SubmitForApprovalViewModel newInstance(ScheduleManager scheduleManager,
      ServicesManager servicesManager, BrandsManager brandsManager,
      AnalyticsTracker analyticsTracker, PoliciesManager policiesManager) {
    return new SubmitForApprovalViewModel(scheduleManager, servicesManager, brandsManager, analyticsTracker, policiesManager);
  }

  /**
   * The arguments must follow newInstance's order: schedule, services, brands, analytics,
   * policies. Swapping analytics and policies would still compile.
   */
  public SubmitForApprovalViewModel_Factory(Provider scheduleManagerProvider, Provider servicesManagerProvider, Provider brandsManagerProvider, Provider analyticsTrackerProvider, Provider policiesManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static SubmitForApprovalViewModel_Factory create(Provider scheduleManagerProvider, Provider servicesManagerProvider, Provider brandsManagerProvider, Provider analyticsTrackerProvider, Provider policiesManagerProvider) {
    return new SubmitForApprovalViewModel_Factory(scheduleManagerProvider, servicesManagerProvider, brandsManagerProvider, analyticsTrackerProvider, policiesManagerProvider);
  }

  @Override
  public SubmitForApprovalViewModel get() {
    // Five provider reads, in constructor order, yield one new view model per call.
    return newInstance((ScheduleManager) scheduleManagerProvider.get(), (ServicesManager) servicesManagerProvider.get(), (BrandsManager) brandsManagerProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(), (PoliciesManager) policiesManagerProvider.get());
  }
}
