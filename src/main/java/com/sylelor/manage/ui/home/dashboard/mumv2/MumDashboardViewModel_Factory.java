/*
 * Builds MumDashboardViewModel instances from six providers. get takes one value from each
 * provider in constructor order and passes them to newInstance, which calls the view model
 * constructor. The context parameter carries Hilt's ApplicationContext qualifier, so its provider
 * supplies the application context rather than an activity's. No scope is declared here, so every
 * get returns a new view model.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2;

import android.content.Context;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.dashboard.mumv2.MumRepository;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MumDashboardViewModel_Factory implements Factory<MumDashboardViewModel> {
  // Bound under the ApplicationContext qualifier, so the Context it supplies lives as long as the
  // application.
  private Provider<Context> contextProvider;

  // Each field holds a provider rather than a value, so nothing is resolved until get runs.
  private Provider<MumRepository> repositoryProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  public MumDashboardViewModel_Factory(Provider<Context> contextProvider, Provider<MumRepository> repositoryProvider, Provider<AuthorizationHandler> handlerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.handlerProvider = handlerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
  }

  // Static equivalent of the constructor that returns a new factory each time.
  public static MumDashboardViewModel_Factory create(Provider<Context> contextProvider, Provider<MumRepository> repositoryProvider, Provider<AuthorizationHandler> handlerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider) {
    return new MumDashboardViewModel_Factory(contextProvider, repositoryProvider, handlerProvider, brandsManagerProvider, policiesManagerProvider, teamLiveSettingsManagerProvider);
  }

  @Override
  public MumDashboardViewModel get() {
    // Calls all six providers on every invocation, in parameter order. If any provider throws, no
    // view model is created.
    return newInstance(contextProvider.get(), repositoryProvider.get(), handlerProvider.get(), brandsManagerProvider.get(), policiesManagerProvider.get(), teamLiveSettingsManagerProvider.get());
  }

  // Constructs directly from ready dependencies. The argument order must follow the
  // MumDashboardViewModel constructor.
  public static MumDashboardViewModel newInstance(Context context, MumRepository repository,
      AuthorizationHandler handler, BrandsManager brandsManager, PoliciesManager policiesManager,
      TeamLiveSettingsManager teamLiveSettingsManager) {
    return new MumDashboardViewModel(context, repository, handler, brandsManager, policiesManager, teamLiveSettingsManager);
  }
}
