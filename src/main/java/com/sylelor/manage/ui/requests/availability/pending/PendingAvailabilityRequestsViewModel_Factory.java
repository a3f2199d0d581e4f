/*
 * Builds PendingAvailabilityRequestsViewModel instances for Dagger from ten Providers. The
 * constructor or create() keeps the providers. Every get() pulls one value from each provider in a
 * fixed order and passes them to newInstance, which calls the view model constructor directly.
 * newInstance also works on its own with ready-made dependencies. Arguments are matched by
 * position, so the order in get(), newInstance and the view model constructor must stay aligned.
 */
package com.sylelor.manage.ui.requests.availability.pending;

import android.content.Context;

import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.availability.AvailabilityManager;
import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.gfe.GFEManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.schedule.ScheduleManager;
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier applies to the only Context dependency, so the view model
 * receives the application context rather than an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PendingAvailabilityRequestsViewModel_Factory implements Factory<PendingAvailabilityRequestsViewModel> {
  /**
   * Providers are only asked for values inside get(), so creating the factory resolves nothing.
   */
  private Provider<AvailabilityManager> availabilityManagerProvider;

  private Provider<AvailabilityFilters> availabilityFiltersProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<GFEManager> gfeManagerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<Context> contextProvider;

  /**
   * Keeps the providers as passed, without null checks; a null provider only fails once get()
   * calls it.
   */
  public PendingAvailabilityRequestsViewModel_Factory(Provider<AvailabilityManager> availabilityManagerProvider, Provider<AvailabilityFilters> availabilityFiltersProvider, Provider<BadgesManager> badgesManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<GFEManager> gfeManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<BrandsManager> brandsManagerProvider, Provider<Context> contextProvider) {
    this.availabilityManagerProvider = availabilityManagerProvider;
    this.availabilityFiltersProvider = availabilityFiltersProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.gfeManagerProvider = gfeManagerProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that just calls the constructor, giving a new factory per call.
   */
  public static PendingAvailabilityRequestsViewModel_Factory create(Provider<AvailabilityManager> availabilityManagerProvider, Provider<AvailabilityFilters> availabilityFiltersProvider, Provider<BadgesManager> badgesManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<GFEManager> gfeManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<BrandsManager> brandsManagerProvider, Provider<Context> contextProvider) {
    return new PendingAvailabilityRequestsViewModel_Factory(availabilityManagerProvider, availabilityFiltersProvider, badgesManagerProvider, analyticsTrackerProvider, policiesManagerProvider, gfeManagerProvider, scheduleManagerProvider, applicationPreferencesProvider, brandsManagerProvider, contextProvider);
  }

  @Override
  public PendingAvailabilityRequestsViewModel get() {
    // Asks all ten providers on every call, so each new view model gets fresh lookups. Whether the
    // returned objects are new or shared depends on each binding's scope.
    return newInstance(availabilityManagerProvider.get(), availabilityFiltersProvider.get(), badgesManagerProvider.get(), analyticsTrackerProvider.get(), policiesManagerProvider.get(), gfeManagerProvider.get(), scheduleManagerProvider.get(), applicationPreferencesProvider.get(), brandsManagerProvider.get(), contextProvider.get());
  }

  /**
   * The parameters map one to one onto the view model constructor, with the Context last.
   */
  public static PendingAvailabilityRequestsViewModel newInstance(
      AvailabilityManager availabilityManager, AvailabilityFilters availabilityFilters,
      BadgesManager badgesManager, AnalyticsTracker analyticsTracker,
      PoliciesManager policiesManager, GFEManager gfeManager, ScheduleManager scheduleManager,
      ApplicationPreferences applicationPreferences, BrandsManager brandsManager, Context context) {
    // No checks are made; every argument, null included, goes directly to the constructor.
    return new PendingAvailabilityRequestsViewModel(availabilityManager, availabilityFilters, badgesManager, analyticsTracker, policiesManager, gfeManager, scheduleManager, applicationPreferences, brandsManager, context);
  }
}
