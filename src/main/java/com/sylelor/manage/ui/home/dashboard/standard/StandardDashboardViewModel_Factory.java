/*
 * Builds a StandardDashboardViewModel for Hilt from seven dependency providers. Callers either
 * construct the factory with the providers or go through create. Each get() call then asks every
 * provider for its value, in constructor order, and hands the values to newInstance, which calls
 * the view model constructor. The providers are kept for the factory's lifetime, and no method
 * here reassigns them after construction.
 */
package com.sylelor.manage.ui.home.dashboard.standard;

import android.content.Context;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.dashboard.DashboardRepository;
import com.sylelor.manage.di.dashboard.mumv2.MumRepository;
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata records ApplicationContext as a qualifier used among the view model's
 * dependencies. ScopeMetadata is empty, so no scope is recorded for this binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class StandardDashboardViewModel_Factory implements Factory<StandardDashboardViewModel> {
  private Provider<Context> contextProvider;

  private Provider<DashboardRepository> repositoryProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  private Provider<MumRepository> mumRepositoryProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public StandardDashboardViewModel_Factory(Provider<Context> contextProvider, Provider<DashboardRepository> repositoryProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<MumRepository> mumRepositoryProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.mumRepositoryProvider = mumRepositoryProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.teamLiveSettingsManagerProvider = teamLiveSettingsManagerProvider;
  }

  public static StandardDashboardViewModel_Factory create(Provider<Context> contextProvider, Provider<DashboardRepository> repositoryProvider, Provider<BrandsManager> brandsManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<MumRepository> mumRepositoryProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<TeamLiveSettingsManager> teamLiveSettingsManagerProvider) {
    return new StandardDashboardViewModel_Factory(contextProvider, repositoryProvider, brandsManagerProvider, policiesManagerProvider, mumRepositoryProvider, authorizationHandlerProvider, teamLiveSettingsManagerProvider);
  }

  @Override
  public StandardDashboardViewModel get() {
    // Each call resolves all seven providers again and builds a new view model. Whether a
    // dependency object is shared between calls depends on how its own binding is scoped, not on
    // this factory.
    return newInstance((Context) contextProvider.get(), (DashboardRepository) repositoryProvider.get(), (BrandsManager) brandsManagerProvider.get(), (PoliciesManager) policiesManagerProvider.get(), (MumRepository) mumRepositoryProvider.get(), (AuthorizationHandler) authorizationHandlerProvider.get(), (TeamLiveSettingsManager) teamLiveSettingsManagerProvider.get());
  }

  /**
   * Static, so the view model can be built from ready values without a factory instance. The
   * argument order must match the view model constructor.
   */
  public static StandardDashboardViewModel newInstance(Context context,
      DashboardRepository repository, BrandsManager brandsManager,
      PoliciesManager policiesManager, MumRepository mumRepository,
      AuthorizationHandler authorizationHandler,
      TeamLiveSettingsManager teamLiveSettingsManager) {
    return new StandardDashboardViewModel(context, repository, brandsManager, policiesManager, mumRepository, authorizationHandler, teamLiveSettingsManager);
  }
}
