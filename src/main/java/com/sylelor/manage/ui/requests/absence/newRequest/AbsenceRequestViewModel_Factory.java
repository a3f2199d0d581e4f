/*
 * Builds AbsenceRequestViewModel instances for Dagger from six dependency providers. The
 * constructor or create stores the providers. Each get call then pulls one value from every
 * provider in a fixed order and passes them to newInstance, which calls the view model constructor
 * directly. Nothing is cached here, so every get yields a separate view model. Whether the
 * managers inside it are shared depends only on how each provider is scoped.
 */
package com.sylelor.manage.ui.requests.absence.newRequest;

import com.sylelor.manage.di.absence.AbsenceManager;
import com.sylelor.manage.di.absence.PaidDaysManager;
import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brasario.BrasaRioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AbsenceRequestViewModel_Factory implements Factory<AbsenceRequestViewModel> {
  // Providers are stored rather than values so dependencies are resolved at get time, once per
  // view model, not when the factory is built.
  private Provider<AbsenceManager> absenceManagerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<PaidDaysManager> paidDaysManagerProvider;

  // Only stores the providers; none of them is invoked until get.
  public AbsenceRequestViewModel_Factory(Provider<AbsenceManager> absenceManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<PaidDaysManager> paidDaysManagerProvider) {
    this.absenceManagerProvider = absenceManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.paidDaysManagerProvider = paidDaysManagerProvider;
  }

  // Equivalent to the constructor and adds no caching, so each call returns a new factory.
  public static AbsenceRequestViewModel_Factory create(Provider<AbsenceManager> absenceManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<PaidDaysManager> paidDaysManagerProvider) {
    return new AbsenceRequestViewModel_Factory(absenceManagerProvider, analyticsTrackerProvider, brasaRioManagerProvider, brandsManagerProvider, policiesManagerProvider, paidDaysManagerProvider);
  }

  @Override
  public AbsenceRequestViewModel get() {
    // The argument order mirrors newInstance and the view model constructor, and it is also the
    // order in which the six providers are invoked.
    return newInstance(absenceManagerProvider.get(), analyticsTrackerProvider.get(), brasaRioManagerProvider.get(), brandsManagerProvider.get(), policiesManagerProvider.get(), paidDaysManagerProvider.get());
  }

  // Static so callers already holding the six managers can build the view model without any
  // providers.
  public static AbsenceRequestViewModel newInstance(AbsenceManager absenceManager,
      AnalyticsTracker analyticsTracker, BrasaRioManager brasaRioManager,
      BrandsManager brandsManager, PoliciesManager policiesManager,
      PaidDaysManager paidDaysManager) {
    return new AbsenceRequestViewModel(absenceManager, analyticsTracker, brasaRioManager, brandsManager, policiesManager, paidDaysManager);
  }
}
