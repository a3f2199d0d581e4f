/*
 * Builds ApprovedAvailabilityRequestsViewModel from ten dependencies: managers for availability,
 * badges, policies, schedules and brands, plus filters, analytics, preferences, a GFEManager and
 * an application-qualified context. Each dependency is held as a Provider. get resolves all ten at
 * the moment of creation and passes them to the static newInstance, which only calls the
 * constructor. The argument order in the constructor, create, get and newInstance follows the view
 * model's constructor, so adding a dependency means changing all four.
 */
package com.sylelor.manage.ui.requests.availability.history.approved;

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

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApprovedAvailabilityRequestsViewModel_Factory implements Factory<ApprovedAvailabilityRequestsViewModel> {
  private Provider<AvailabilityManager> availabilityManagerProvider;

  private Provider<AvailabilityFilters> filtersProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<GFEManager> gfeManagerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<ApplicationPreferences> preferencesProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  /**
   * Resolved under the ApplicationContext qualifier, so this yields the application context, which
   * lives for the whole process rather than for a single activity.
   */
  private Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs. create
   * and the wiring code must pass the providers in this same parameter order.
   */
  public ApprovedAvailabilityRequestsViewModel_Factory(
      Provider<AvailabilityManager> availabilityManagerProvider,
      Provider<AvailabilityFilters> filtersProvider,
      Provider<BadgesManager> badgesManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PoliciesManager> policiesManagerProvider,
      Provider<GFEManager> gfeManagerProvider,
      Provider<ScheduleManager> scheduleManagerProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<BrandsManager> brandsManagerProvider, Provider<Context> contextProvider) {
    this.availabilityManagerProvider = availabilityManagerProvider;
    this.filtersProvider = filtersProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.gfeManagerProvider = gfeManagerProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static ApprovedAvailabilityRequestsViewModel_Factory create(Provider<AvailabilityManager> availabilityManagerProvider, Provider<AvailabilityFilters> filtersProvider, Provider<BadgesManager> badgesManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<GFEManager> gfeManagerProvider, Provider<ScheduleManager> scheduleManagerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<BrandsManager> brandsManagerProvider, Provider<Context> contextProvider) {
    return new ApprovedAvailabilityRequestsViewModel_Factory(availabilityManagerProvider, filtersProvider, badgesManagerProvider, analyticsTrackerProvider, policiesManagerProvider, gfeManagerProvider, scheduleManagerProvider, preferencesProvider, brandsManagerProvider, contextProvider);
  }

  @Override
  public ApprovedAvailabilityRequestsViewModel get() {
    // Every provider is queried on each call, so each new view model receives whatever instances
    // the bindings hand out at that moment, in constructor order.
    return newInstance(availabilityManagerProvider.get(), filtersProvider.get(), badgesManagerProvider.get(), analyticsTrackerProvider.get(), policiesManagerProvider.get(), gfeManagerProvider.get(), scheduleManagerProvider.get(), preferencesProvider.get(), brandsManagerProvider.get(), contextProvider.get());
  }

  /**
   * Static and separate from get, so wiring code that already holds resolved dependencies can
   * construct the view model without going through providers.
   */
  public static ApprovedAvailabilityRequestsViewModel newInstance(
      AvailabilityManager availabilityManager, AvailabilityFilters filters,
      BadgesManager badgesManager, AnalyticsTracker analyticsTracker,
      PoliciesManager policiesManager, GFEManager gfeManager, ScheduleManager scheduleManager,
      ApplicationPreferences preferences, BrandsManager brandsManager, Context context) {
    return new ApprovedAvailabilityRequestsViewModel(availabilityManager, filters, badgesManager, analyticsTracker, policiesManager, gfeManager, scheduleManager, preferences, brandsManager, context);
  }
}
