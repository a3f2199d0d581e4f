/*
 * Builds ApprovedTimeOffViewModel instances for Dagger from seven providers covering absences,
 * filters, badges, policies, preferences, analytics and brands. create and the constructor only
 * store the providers. Each get call asks every provider for a value in turn and hands the results
 * to newInstance, which calls the view model constructor.
 */
package com.sylelor.manage.ui.requests.timeoff.history.approved;

import com.sylelor.manage.di.absence.AbsenceManager;
import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedTimeOffViewModel_Factory implements Factory<ApprovedTimeOffViewModel> {
  private Provider<AbsenceManager> absenceManagerProvider;

  private Provider<TimeOffFilters> filtersProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<ApplicationPreferences> preferencesProvider;

  private Provider<AnalyticsTracker> trackerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  /**
   * Usable without providers when the dependencies are already at hand; the arguments pass
   * straight through to the constructor in the same order.
   */
  public static ApprovedTimeOffViewModel newInstance(AbsenceManager absenceManager,
      TimeOffFilters filters, BadgesManager badgesManager, PoliciesManager policiesManager,
      ApplicationPreferences preferences, AnalyticsTracker tracker, BrandsManager brandsManager) {
    return new ApprovedTimeOffViewModel(absenceManager, filters, badgesManager, policiesManager, preferences, tracker, brandsManager);
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public ApprovedTimeOffViewModel_Factory(Provider<AbsenceManager> absenceManagerProvider, Provider<TimeOffFilters> filtersProvider, Provider<BadgesManager> badgesManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<AnalyticsTracker> trackerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.absenceManagerProvider = absenceManagerProvider;
    this.filtersProvider = filtersProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  /**
   * Same as the constructor; each call returns a new factory around the given providers.
   */
  public static ApprovedTimeOffViewModel_Factory create(Provider<AbsenceManager> absenceManagerProvider, Provider<TimeOffFilters> filtersProvider, Provider<BadgesManager> badgesManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<AnalyticsTracker> trackerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new ApprovedTimeOffViewModel_Factory(absenceManagerProvider, filtersProvider, badgesManagerProvider, policiesManagerProvider, preferencesProvider, trackerProvider, brandsManagerProvider);
  }

  @Override
  public ApprovedTimeOffViewModel get() {
    // Providers are read in the order the fields are declared, and a fresh view model is built on
    // every call; if a provider throws, construction stops before the constructor runs.
    return newInstance(absenceManagerProvider.get(), filtersProvider.get(), badgesManagerProvider.get(), policiesManagerProvider.get(), preferencesProvider.get(), trackerProvider.get(), brandsManagerProvider.get());
  }
}
