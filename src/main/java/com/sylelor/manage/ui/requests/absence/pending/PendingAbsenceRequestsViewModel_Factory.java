/*
 * Builds PendingAbsenceRequestsViewModel instances for dependency injection. It keeps one Provider
 * for each of the eight constructor dependencies. On each get call it asks every provider for a
 * value and passes the values in constructor order to newInstance. The static create and
 * newInstance methods let callers build the factory, or the view model itself, without writing the
 * wiring by hand.
 */
package com.sylelor.manage.ui.requests.absence.pending;

import com.sylelor.manage.di.absence.AbsenceManager;
import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingAbsenceRequestsViewModel_Factory implements Factory<PendingAbsenceRequestsViewModel> {
  /**
   * Providers are stored instead of values, so each get call fetches its dependencies again; any
   * scoping or reuse is left to the providers.
   */
  private Provider<AbsenceManager> absenceManagerProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<AbsenceRequestsFilters> filtersProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<ApplicationPreferences> preferencesProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  /**
   * The constructor only stores the eight providers and does not call them, so no dependency is
   * resolved until get runs.
   */
  public PendingAbsenceRequestsViewModel_Factory(Provider<AbsenceManager> absenceManagerProvider, Provider<BadgesManager> badgesManagerProvider, Provider<AbsenceRequestsFilters> filtersProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.absenceManagerProvider = absenceManagerProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.filtersProvider = filtersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory around the given
   * providers.
   */
  public static PendingAbsenceRequestsViewModel_Factory create(Provider<AbsenceManager> absenceManagerProvider, Provider<BadgesManager> badgesManagerProvider, Provider<AbsenceRequestsFilters> filtersProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new PendingAbsenceRequestsViewModel_Factory(absenceManagerProvider, badgesManagerProvider, filtersProvider, analyticsTrackerProvider, brasaRioManagerProvider, policiesManagerProvider, preferencesProvider, brandsManagerProvider);
  }

  @Override
  public PendingAbsenceRequestsViewModel get() {
    // Calls each provider once per get, in the same order as newInstance's parameters; if any
    // provider throws, no view model is created.
    return newInstance(absenceManagerProvider.get(), badgesManagerProvider.get(), filtersProvider.get(), analyticsTrackerProvider.get(), brasaRioManagerProvider.get(), policiesManagerProvider.get(), preferencesProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Builds the view model directly from dependencies that are already resolved; the argument order
   * must match the PendingAbsenceRequestsViewModel constructor.
   */
  public static PendingAbsenceRequestsViewModel newInstance(AbsenceManager absenceManager,
      BadgesManager badgesManager, AbsenceRequestsFilters filters,
      AnalyticsTracker analyticsTracker, BrasaRioManager brasaRioManager,
      PoliciesManager policiesManager, ApplicationPreferences preferences,
      BrandsManager brandsManager) {
    return new PendingAbsenceRequestsViewModel(absenceManager, badgesManager, filters, analyticsTracker, brasaRioManager, policiesManager, preferences, brandsManager);
  }
}
