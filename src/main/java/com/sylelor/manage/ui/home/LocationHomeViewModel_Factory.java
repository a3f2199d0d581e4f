/*
 * Builds LocationHomeViewModel objects for Dagger from ten dependency providers. The constructor
 * or create() stores one Provider per dependency. Each get() asks every provider for a value and
 * passes the results to newInstance, which calls the view model's constructor. No view model is
 * cached here, so every get() yields a new object. Whether the dependencies themselves are shared
 * depends on the providers passed in.
 */
package com.sylelor.manage.ui.home;

import com.sylelor.manage.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher;
import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.LiveShiftAlertsObservable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationHomeViewModel_Factory implements Factory<LocationHomeViewModel> {
  /**
   * Providers are kept rather than resolved values, so no dependency is fetched when the factory
   * is built, only when get() runs.
   */
  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  private Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider;

  private Provider<CommsHubPusher> commsHubPusherProvider;

  private Provider<MaintenanceHelper> maintenanceHelperProvider;

  /**
   * Stores the ten providers as given and calls none of them. A null provider is not checked here;
   * it surfaces only as a NullPointerException when get() dereferences it.
   */
  public LocationHomeViewModel_Factory(Provider<BadgesManager> badgesManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider, Provider<CommsHubPusher> commsHubPusherProvider, Provider<MaintenanceHelper> maintenanceHelperProvider) {
    this.badgesManagerProvider = badgesManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.liveShiftAlertsObservableProvider = liveShiftAlertsObservableProvider;
    this.commsHubPusherProvider = commsHubPusherProvider;
    this.maintenanceHelperProvider = maintenanceHelperProvider;
  }

  /**
   * Static counterpart of the constructor. Unlike the stateless key factories, it returns a new
   * factory on every call rather than a shared instance, because each factory carries its own
   * providers.
   */
  public static LocationHomeViewModel_Factory create(Provider<BadgesManager> badgesManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider, Provider<CommsHubPusher> commsHubPusherProvider, Provider<MaintenanceHelper> maintenanceHelperProvider) {
    return new LocationHomeViewModel_Factory(badgesManagerProvider, brandsManagerProvider, policiesManagerProvider, servicesManagerProvider, authorizationHandlerProvider, teamLiveSettingsManagerProvider, brasaRioManagerProvider, liveShiftAlertsObservableProvider, commsHubPusherProvider, maintenanceHelperProvider);
  }

  /**
   * Providers are called left to right, from badges through maintenance. If one throws, the view
   * model is never constructed and the providers after it are not called. Every call repeats all
   * ten lookups.
   */
  @Override
  public LocationHomeViewModel get() {
    return newInstance(badgesManagerProvider.get(), brandsManagerProvider.get(), policiesManagerProvider.get(), servicesManagerProvider.get(), authorizationHandlerProvider.get(), teamLiveSettingsManagerProvider.get(), brasaRioManagerProvider.get(), liveShiftAlertsObservableProvider.get(), commsHubPusherProvider.get(), maintenanceHelperProvider.get());
  }

  /**
   * Forwards its arguments straight to the LocationHomeViewModel constructor with no checks, so a
   * caller that already holds the dependencies can build the view model without providers. Any
   * null passed in reaches the view model unchanged.
   */
  public static LocationHomeViewModel newInstance(BadgesManager badgesManager,
      BrandsManager brandsManager, PoliciesManager policiesManager,
      ServicesManager servicesManager, AuthorizationHandler authorizationHandler,
      TeamLiveSettingsManager teamLiveSettingsManager, BrasaRioManager brasaRioManager,
      LiveShiftAlertsObservable liveShiftAlertsObservable, CommsHubPusher commsHubPusher,
      MaintenanceHelper maintenanceHelper) {
    return new LocationHomeViewModel(badgesManager, brandsManager, policiesManager, servicesManager, authorizationHandler, teamLiveSettingsManager, brasaRioManager, liveShiftAlertsObservable, commsHubPusher, maintenanceHelper);
  }
}
