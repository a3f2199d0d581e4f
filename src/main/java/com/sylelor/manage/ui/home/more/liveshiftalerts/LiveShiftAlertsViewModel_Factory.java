/*
 * Builds a LiveShiftAlertsViewModel from six dependencies, each pulled from a provider. create
 * wraps the providers in a factory, and get asks every provider for a value in
 * constructor-parameter order and passes the values to newInstance, which calls the view model
 * constructor. Nothing is cached here, so each get yields a new view model. Whether the
 * dependencies themselves are shared depends on their own providers.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts;

import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener;
import com.sylelor.manage.di.liveshifts.LiveShiftsManager;
import com.sylelor.manage.di.liveshifts.pusher.LiveShiftsPusher;
import com.sylelor.manage.di.servertime.ServerTimeManager;
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.LiveShiftAlertsObservable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveShiftAlertsViewModel_Factory implements Factory<LiveShiftAlertsViewModel> {
  /**
   * Each provider field is assigned once in the constructor and read only by get, which consults
   * it afresh on every call.
   */
  private Provider<LiveShiftsManager> liveShiftsManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<LiveShiftAlertsObservable> observableProvider;

  private Provider<ServerTimeManager> serverTimeManagerProvider;

  private Provider<LiveShiftsPusher> liveShiftsPusherProvider;

  private Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider;

  public LiveShiftAlertsViewModel_Factory(Provider<LiveShiftsManager> liveShiftsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<LiveShiftAlertsObservable> observableProvider, Provider<ServerTimeManager> serverTimeManagerProvider, Provider<LiveShiftsPusher> liveShiftsPusherProvider, Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider) {
    this.liveShiftsManagerProvider = liveShiftsManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.observableProvider = observableProvider;
    this.serverTimeManagerProvider = serverTimeManagerProvider;
    this.liveShiftsPusherProvider = liveShiftsPusherProvider;
    this.lifeCycleListenerProvider = lifeCycleListenerProvider;
  }

  public static LiveShiftAlertsViewModel_Factory create(Provider<LiveShiftsManager> liveShiftsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<LiveShiftAlertsObservable> observableProvider, Provider<ServerTimeManager> serverTimeManagerProvider, Provider<LiveShiftsPusher> liveShiftsPusherProvider, Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider) {
    return new LiveShiftAlertsViewModel_Factory(liveShiftsManagerProvider, servicesManagerProvider, observableProvider, serverTimeManagerProvider, liveShiftsPusherProvider, lifeCycleListenerProvider);
  }

  @Override
  public LiveShiftAlertsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed here.
    // Any side effects of the providers happen in that order, and an exception from one means the
    // later providers are never asked.
    return newInstance(liveShiftsManagerProvider.get(), servicesManagerProvider.get(), observableProvider.get(), serverTimeManagerProvider.get(), liveShiftsPusherProvider.get(), lifeCycleListenerProvider.get());
  }

  /**
   * Static so that callers already holding the dependencies can build the view model without
   * providers. The argument order must match the LiveShiftAlertsViewModel constructor.
   */
  public static LiveShiftAlertsViewModel newInstance(LiveShiftsManager liveShiftsManager,
      ServicesManager servicesManager, LiveShiftAlertsObservable observable,
      ServerTimeManager serverTimeManager, LiveShiftsPusher liveShiftsPusher,
      ApplicationLifeCycleListener lifeCycleListener) {
    return new LiveShiftAlertsViewModel(liveShiftsManager, servicesManager, observable, serverTimeManager, liveShiftsPusher, lifeCycleListener);
  }
}
