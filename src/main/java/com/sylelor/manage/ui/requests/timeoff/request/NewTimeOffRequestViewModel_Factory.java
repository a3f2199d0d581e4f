/*
 * Builds NewTimeOffRequestViewModel instances. The constructor stores four providers. Each get()
 * call takes one value from every provider, casts it to the matching constructor parameter type
 * and passes the values to newInstance. newInstance can also be called on its own with
 * dependencies that are already built.
 */
package com.sylelor.manage.ui.requests.timeoff.request;

import com.sylelor.manage.di.absence.AbsenceManager;
import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTimeOffRequestViewModel_Factory implements Factory<NewTimeOffRequestViewModel> {
  /**
   * All four providers are raw types, so their element types are checked only by the casts in
   * get(). Passing them in the wrong order still compiles and fails there with a
   * ClassCastException.
   */
  private Provider absenceManagerProvider;

  private Provider analyticsTrackerProvider;

  private Provider brandsManagerProvider;

  private Provider policiesManagerProvider;

  public static NewTimeOffRequestViewModel newInstance(AbsenceManager absenceManager,
      AnalyticsTracker analyticsTracker, BrandsManager brandsManager,
      PoliciesManager policiesManager) {
    return new NewTimeOffRequestViewModel(absenceManager, analyticsTracker, brandsManager, policiesManager);
  }

  /**
   * The arguments must follow the parameter order of newInstance: absence, analytics, brands, then
   * policies.
   */
  public NewTimeOffRequestViewModel_Factory(Provider absenceManagerProvider, Provider analyticsTrackerProvider, Provider brandsManagerProvider, Provider policiesManagerProvider) {
    this.absenceManagerProvider = absenceManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static NewTimeOffRequestViewModel_Factory create(Provider absenceManagerProvider, Provider analyticsTrackerProvider, Provider brandsManagerProvider, Provider policiesManagerProvider) {
    return new NewTimeOffRequestViewModel_Factory(absenceManagerProvider, analyticsTrackerProvider, brandsManagerProvider, policiesManagerProvider);
  }

  @Override
  public NewTimeOffRequestViewModel get() {
    // Each call reads the four providers in constructor order and returns a new view model. Four
    // provider calls lead to one constructor call.
    return newInstance((AbsenceManager) absenceManagerProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(), (BrandsManager) brandsManagerProvider.get(), (PoliciesManager) policiesManagerProvider.get());
  }
}
