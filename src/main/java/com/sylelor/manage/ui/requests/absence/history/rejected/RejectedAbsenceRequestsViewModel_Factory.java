/*
 * Builds RejectedAbsenceRequestsViewModel instances for Dagger from eight dependency providers.
 * The constructor or the static create method only stores the providers, and get resolves each one
 * and passes the results to newInstance, which calls the view model constructor. Nothing is cached
 * here, so each get call builds a new view model. Whether the dependencies are shared across view
 * models depends on how each provider is scoped.
 */
package com.sylelor.manage.ui.requests.absence.history.rejected;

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
public final class RejectedAbsenceRequestsViewModel_Factory implements Factory<RejectedAbsenceRequestsViewModel> {
  /**
   * One provider per view model constructor argument, in the same order the constructor takes
   * them; get reads all eight on every call.
   */
  private Provider<AbsenceManager> absenceManagerProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<AbsenceRequestsFilters> filtersProvider;

  private Provider<AnalyticsTracker> trackerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<ApplicationPreferences> preferencesProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  /**
   * Only keeps the references; no provider is asked for a value until get runs.
   */
  public RejectedAbsenceRequestsViewModel_Factory(Provider<AbsenceManager> absenceManagerProvider, Provider<BadgesManager> badgesManagerProvider, Provider<AbsenceRequestsFilters> filtersProvider, Provider<AnalyticsTracker> trackerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.absenceManagerProvider = absenceManagerProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.filtersProvider = filtersProvider;
    this.trackerProvider = trackerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  /**
   * Static counterpart of the constructor: returns a new factory over the same eight providers,
   * none of them resolved yet.
   */
  public static RejectedAbsenceRequestsViewModel_Factory create(Provider<AbsenceManager> absenceManagerProvider, Provider<BadgesManager> badgesManagerProvider, Provider<AbsenceRequestsFilters> filtersProvider, Provider<AnalyticsTracker> trackerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new RejectedAbsenceRequestsViewModel_Factory(absenceManagerProvider, badgesManagerProvider, filtersProvider, trackerProvider, brasaRioManagerProvider, policiesManagerProvider, preferencesProvider, brandsManagerProvider);
  }

  @Override
  public RejectedAbsenceRequestsViewModel get() {
    // Resolves the providers in argument order, absence manager first and brands manager last, so
    // a provider that throws stops construction before any view model exists.
    return newInstance(absenceManagerProvider.get(), badgesManagerProvider.get(), filtersProvider.get(), trackerProvider.get(), brasaRioManagerProvider.get(), policiesManagerProvider.get(), preferencesProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Builds the view model from dependencies that are already resolved, so a caller holding plain
   * instances can skip the providers.
   */
  public static RejectedAbsenceRequestsViewModel newInstance(AbsenceManager absenceManager,
      BadgesManager badgesManager, AbsenceRequestsFilters filters, AnalyticsTracker tracker,
      BrasaRioManager brasaRioManager, PoliciesManager policiesManager,
      ApplicationPreferences preferences, BrandsManager brandsManager) {
    return new RejectedAbsenceRequestsViewModel(absenceManager, badgesManager, filters, tracker, brasaRioManager, policiesManager, preferences, brandsManager);
  }
}
