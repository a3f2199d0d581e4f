/*
 * Builds LocationMoreViewModel instances for Dagger from eleven providers, one per constructor
 * dependency. get() calls each provider once, in the order the LocationMoreViewModel constructor
 * expects, and hands the values to newInstance(). That order starts with BrandsManager and differs
 * from the order in HomeMoreViewModel_Factory. Nothing is cached, so every get() returns a new
 * view model, and dependency sharing comes only from how each Provider is bound.
 */
package com.sylelor.manage.ui.home.more;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.auth.amplify.TokenProvider;
import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.dar.DarReportManager;
import com.sylelor.manage.di.net.core.CoreApiExecutor;
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor;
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
public final class LocationMoreViewModel_Factory implements Factory<LocationMoreViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so resolution is deferred until get().
   */
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<DarReportManager> darReportManagerProvider;

  private Provider<CoreApiExecutor> coreApiExecutorProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  private Provider<TokenProvider> tokenProviderProvider;

  private Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider;

  /**
   * Only stores the providers; a null one surfaces as a failure in get(), not here.
   */
  public LocationMoreViewModel_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<DarReportManager> darReportManagerProvider, Provider<CoreApiExecutor> coreApiExecutorProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<TokenProvider> tokenProviderProvider, Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider, Provider<BadgesManager> badgesManagerProvider, Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.darReportManagerProvider = darReportManagerProvider;
    this.coreApiExecutorProvider = coreApiExecutorProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
    this.tokenProviderProvider = tokenProviderProvider;
    this.coreReaderApisExecutorProvider = coreReaderApisExecutorProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.liveShiftAlertsObservableProvider = liveShiftAlertsObservableProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static LocationMoreViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<ServicesManager> servicesManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<DarReportManager> darReportManagerProvider, Provider<CoreApiExecutor> coreApiExecutorProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<TokenProvider> tokenProviderProvider, Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider, Provider<BadgesManager> badgesManagerProvider, Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider) {
    return new LocationMoreViewModel_Factory(brandsManagerProvider, servicesManagerProvider, policiesManagerProvider, darReportManagerProvider, coreApiExecutorProvider, authorizationHandlerProvider, teamLiveSettingsManagerProvider, tokenProviderProvider, coreReaderApisExecutorProvider, badgesManagerProvider, liveShiftAlertsObservableProvider);
  }

  @Override
  public LocationMoreViewModel get() {
    // Calls all eleven providers on every invocation. If one provider throws, no view model is
    // built and the error propagates to the caller.
    return newInstance(brandsManagerProvider.get(), servicesManagerProvider.get(), policiesManagerProvider.get(), darReportManagerProvider.get(), coreApiExecutorProvider.get(), authorizationHandlerProvider.get(), teamLiveSettingsManagerProvider.get(), tokenProviderProvider.get(), coreReaderApisExecutorProvider.get(), badgesManagerProvider.get(), liveShiftAlertsObservableProvider.get());
  }

  /**
   * Builds the view model from already-resolved values, bypassing the providers. get() delegates
   * here, so both paths share one constructor call whose argument order must match
   * LocationMoreViewModel.
   */
  public static LocationMoreViewModel newInstance(BrandsManager brandsManager,
      ServicesManager servicesManager, PoliciesManager policiesManager,
      DarReportManager darReportManager, CoreApiExecutor coreApiExecutor,
      AuthorizationHandler authorizationHandler,
      TeamLiveSettingsManager teamLiveSettingsManager, TokenProvider tokenProvider,
      CoreReaderApisExecutor coreReaderApisExecutor, BadgesManager badgesManager,
      LiveShiftAlertsObservable liveShiftAlertsObservable) {
    return new LocationMoreViewModel(brandsManager, servicesManager, policiesManager, darReportManager, coreApiExecutor, authorizationHandler, teamLiveSettingsManager, tokenProvider, coreReaderApisExecutor, badgesManager, liveShiftAlertsObservable);
  }
}
