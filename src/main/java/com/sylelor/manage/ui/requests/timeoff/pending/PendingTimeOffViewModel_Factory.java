/*
 * Builds PendingTimeOffViewModel instances for Dagger from seven dependency providers. The
 * constructor and create only keep the providers; each get call pulls one value from every
 * provider and passes them, in constructor order, to newInstance, which invokes the view model
 * constructor. Whether those values are shared or new depends on each provider, not on this class.
 */
package com.sylelor.manage.ui.requests.timeoff.pending;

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
public final class PendingTimeOffViewModel_Factory implements Factory<PendingTimeOffViewModel> {
    /**
     * Providers are held rather than values, so dependencies are resolved each time get() builds a
     * view model.
     */
    private final Provider<AbsenceManager> absenceManagerProvider;

    private final Provider<TimeOffFilters> timeOffFiltersProvider;

    private final Provider<BadgesManager> badgesManagerProvider;

    private final Provider<PoliciesManager> policiesManagerProvider;

    private final Provider<ApplicationPreferences> preferencesProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<BrandsManager> brandsManagerProvider;

    public PendingTimeOffViewModel_Factory(Provider<AbsenceManager> absenceManagerProvider,
            Provider<TimeOffFilters> timeOffFiltersProvider,
            Provider<BadgesManager> badgesManagerProvider,
            Provider<PoliciesManager> policiesManagerProvider,
            Provider<ApplicationPreferences> preferencesProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<BrandsManager> brandsManagerProvider) {
        this.absenceManagerProvider = absenceManagerProvider;
        this.timeOffFiltersProvider = timeOffFiltersProvider;
        this.badgesManagerProvider = badgesManagerProvider;
        this.policiesManagerProvider = policiesManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.brandsManagerProvider = brandsManagerProvider;
    }

  /**
   * Static equivalent of the constructor; it only stores the seven providers.
   */
  public static PendingTimeOffViewModel_Factory create(Provider<AbsenceManager> absenceManagerProvider, Provider<TimeOffFilters> timeOffFiltersProvider, Provider<BadgesManager> badgesManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new PendingTimeOffViewModel_Factory(absenceManagerProvider, timeOffFiltersProvider, badgesManagerProvider, policiesManagerProvider, preferencesProvider, analyticsTrackerProvider, brandsManagerProvider);
  }

    @Override
    public PendingTimeOffViewModel get() {
        // Pulls one value from each provider per view model, matching constructor order; every
        // parameter type differs, so a misplaced argument fails to compile.
        return newInstance(absenceManagerProvider.get(), timeOffFiltersProvider.get(), badgesManagerProvider.get(), policiesManagerProvider.get(), preferencesProvider.get(), analyticsTrackerProvider.get(), brandsManagerProvider.get());
    }

    /**
     * Builds the view model directly when the caller already holds all seven dependencies.
     */
    public static PendingTimeOffViewModel newInstance(AbsenceManager absenceManager,
            TimeOffFilters timeOffFilters, BadgesManager badgesManager,
            PoliciesManager policiesManager, ApplicationPreferences preferences,
            AnalyticsTracker analyticsTracker, BrandsManager brandsManager) {
        return new PendingTimeOffViewModel(absenceManager, timeOffFilters, badgesManager, policiesManager, preferences, analyticsTracker, brandsManager);
    }
}
