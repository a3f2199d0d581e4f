/*
 * Builds DashboardLiveShiftsViewModel instances for the injection graph from seven providers. The
 * constructor or create stores the providers. Each get call asks every provider for a value and
 * hands the values, in constructor order, to newInstance, which calls the view model constructor.
 * The factory declares no scope or qualifier, so whether dependencies are shared between view
 * models depends only on the providers passed in.
 */
package com.sylelor.manage.ui.home.dashboard.liveshifts;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.liveshifts.LiveShiftsManager;
import com.sylelor.manage.di.liveshifts.pusher.LiveShiftsPusher;
import com.sylelor.manage.di.liveshifts.util.LiveShiftsStatusObservable;
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.LiveShiftAlertsObservable;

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
    "rawtypes"
})
public final class DashboardLiveShiftsViewModel_Factory implements Factory<DashboardLiveShiftsViewModel> {
  // Providers are held rather than instances so that dependencies are fetched at creation time.
  // The field order matches the view model constructor's parameter order.
  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<LiveShiftsManager> liveShiftsManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider;

  private Provider<LiveShiftsStatusObservable> liveShiftsStatusObservableProvider;

  private Provider<LiveShiftsPusher> liveShiftsPusherProvider;

  // Stores the providers as given without checking them, so a null provider only fails later, when
  // get dereferences it.
  public DashboardLiveShiftsViewModel_Factory(Provider<PoliciesManager> policiesManagerProvider, Provider<LiveShiftsManager> liveShiftsManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider, Provider<LiveShiftsStatusObservable> liveShiftsStatusObservableProvider, Provider<LiveShiftsPusher> liveShiftsPusherProvider) {
    this.policiesManagerProvider = policiesManagerProvider;
    this.liveShiftsManagerProvider = liveShiftsManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.liveShiftAlertsObservableProvider = liveShiftAlertsObservableProvider;
    this.liveShiftsStatusObservableProvider = liveShiftsStatusObservableProvider;
    this.liveShiftsPusherProvider = liveShiftsPusherProvider;
  }

  // Static construction route that does the same as the constructor and returns a new factory on
  // each call.
  public static DashboardLiveShiftsViewModel_Factory create(Provider<PoliciesManager> policiesManagerProvider, Provider<LiveShiftsManager> liveShiftsManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider, Provider<LiveShiftsStatusObservable> liveShiftsStatusObservableProvider, Provider<LiveShiftsPusher> liveShiftsPusherProvider) {
    return new DashboardLiveShiftsViewModel_Factory(policiesManagerProvider, liveShiftsManagerProvider, brandsManagerProvider, servicesManagerProvider, liveShiftAlertsObservableProvider, liveShiftsStatusObservableProvider, liveShiftsPusherProvider);
  }

  @Override
  public DashboardLiveShiftsViewModel get() {
    // The providers are queried left to right on every call, so two calls yield two distinct view
    // models, each built from whatever the providers return at that moment. A provider that throws
    // aborts creation.
    return newInstance(policiesManagerProvider.get(), liveShiftsManagerProvider.get(), brandsManagerProvider.get(), servicesManagerProvider.get(), liveShiftAlertsObservableProvider.get(), liveShiftsStatusObservableProvider.get(), liveShiftsPusherProvider.get());
  }

  // Direct construction path for callers that already hold the dependencies. All seven parameter
  // types are distinct, so if the view model constructor is reordered, this call fails to compile
  // rather than passing arguments to the wrong parameters.
  public static DashboardLiveShiftsViewModel newInstance(PoliciesManager policiesManager,
      LiveShiftsManager liveShiftsManager, BrandsManager brandsManager,
      ServicesManager servicesManager, LiveShiftAlertsObservable liveShiftAlertsObservable,
      LiveShiftsStatusObservable liveShiftsStatusObservable, LiveShiftsPusher liveShiftsPusher) {
    return new DashboardLiveShiftsViewModel(policiesManager, liveShiftsManager, brandsManager, servicesManager, liveShiftAlertsObservable, liveShiftsStatusObservable, liveShiftsPusher);
  }
}
