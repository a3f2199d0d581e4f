/*
 * Builds HomeMoreViewModel instances for Dagger from one Provider per constructor dependency.
 * get() pulls a value from each of the nine providers in constructor order and passes them to
 * newInstance(), which calls the constructor directly. create() returns the same result as the
 * constructor. The factory caches nothing, so each get() call yields a new HomeMoreViewModel.
 * Whether the dependencies themselves are shared depends on how each Provider is bound.
 */
package com.sylelor.manage.ui.home.more;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.auth.amplify.TokenProvider;
import com.sylelor.manage.di.badges.BadgesManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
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
public final class HomeMoreViewModel_Factory implements Factory<HomeMoreViewModel> {
  /**
   * Providers are stored instead of their values, so each dependency is resolved when get() runs,
   * not when the factory is built.
   */
  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<CoreApiExecutor> coreApiExecutorProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  private Provider<TokenProvider> tokenProviderProvider;

  private Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider;

  private Provider<BadgesManager> badgesManagerProvider;

  private Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider;

  /**
   * Stores the providers without calling them. Nothing is checked for null here, so a null
   * provider only fails later, inside get().
   */
  public HomeMoreViewModel_Factory(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<CoreApiExecutor> coreApiExecutorProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<TokenProvider> tokenProviderProvider, Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider, Provider<BadgesManager> badgesManagerProvider, Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.coreApiExecutorProvider = coreApiExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
    this.tokenProviderProvider = tokenProviderProvider;
    this.coreReaderApisExecutorProvider = coreReaderApisExecutorProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.liveShiftAlertsObservableProvider = liveShiftAlertsObservableProvider;
  }

  /**
   * Same result as calling the constructor with the same providers.
   */
  public static HomeMoreViewModel_Factory create(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<CoreApiExecutor> coreApiExecutorProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider, Provider<TokenProvider> tokenProviderProvider, Provider<CoreReaderApisExecutor> coreReaderApisExecutorProvider, Provider<BadgesManager> badgesManagerProvider, Provider<LiveShiftAlertsObservable> liveShiftAlertsObservableProvider) {
    return new HomeMoreViewModel_Factory(authorizationHandlerProvider, coreApiExecutorProvider, brandsManagerProvider, policiesManagerProvider, teamLiveSettingsManagerProvider, tokenProviderProvider, coreReaderApisExecutorProvider, badgesManagerProvider, liveShiftAlertsObservableProvider);
  }

  @Override
  public HomeMoreViewModel get() {
    // Arguments follow the view model's constructor order. Each provider is called once per get(),
    // so a provider that creates fresh objects yields a new dependency for every view model.
    return newInstance(authorizationHandlerProvider.get(), coreApiExecutorProvider.get(), brandsManagerProvider.get(), policiesManagerProvider.get(), teamLiveSettingsManagerProvider.get(), tokenProviderProvider.get(), coreReaderApisExecutorProvider.get(), badgesManagerProvider.get(), liveShiftAlertsObservableProvider.get());
  }

  /**
   * Builds the view model from ready values and skips the providers. get() routes through here, so
   * both paths call the same constructor.
   */
  public static HomeMoreViewModel newInstance(AuthorizationHandler authorizationHandler,
      CoreApiExecutor coreApiExecutor, BrandsManager brandsManager,
      PoliciesManager policiesManager, TeamLiveSettingsManager teamLiveSettingsManager,
      TokenProvider tokenProvider, CoreReaderApisExecutor coreReaderApisExecutor,
      BadgesManager badgesManager, LiveShiftAlertsObservable liveShiftAlertsObservable) {
    return new HomeMoreViewModel(authorizationHandler, coreApiExecutor, brandsManager, policiesManager, teamLiveSettingsManager, tokenProvider, coreReaderApisExecutor, badgesManager, liveShiftAlertsObservable);
  }
}
