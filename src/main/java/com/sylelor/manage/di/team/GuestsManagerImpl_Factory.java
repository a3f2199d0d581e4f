/*
 * Supplies GuestsManagerImpl instances to Dagger from three Providers: the team API executor, a
 * GuestsCache and the brands manager. get() resolves them in that order and passes them to
 * newInstance. No scope is recorded here, so each call yields a new manager. Whether managers
 * share one GuestsCache depends on the cache provider, and the GuestsCache factory marks that
 * binding with Singleton scope metadata.
 */
package com.sylelor.manage.di.team;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.team.TeamApisExecutor;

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
public final class GuestsManagerImpl_Factory implements Factory<GuestsManagerImpl> {
  private final Provider<TeamApisExecutor> teamApisExecutorProvider;

  // The cache is taken through a Provider, so it is resolved again on every get() call instead of
  // once when this factory is built.
  private final Provider<GuestsCache> guestsCacheProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  public GuestsManagerImpl_Factory(Provider<TeamApisExecutor> teamApisExecutorProvider,
      Provider<GuestsCache> guestsCacheProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.teamApisExecutorProvider = teamApisExecutorProvider;
    this.guestsCacheProvider = guestsCacheProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static GuestsManagerImpl_Factory create(Provider<TeamApisExecutor> teamApisExecutorProvider, Provider<GuestsCache> guestsCacheProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new GuestsManagerImpl_Factory(teamApisExecutorProvider, guestsCacheProvider, brandsManagerProvider);
  }

  @Override
  public GuestsManagerImpl get() {
    return newInstance(teamApisExecutorProvider.get(), guestsCacheProvider.get(), brandsManagerProvider.get());
  }

  public static GuestsManagerImpl newInstance(TeamApisExecutor teamApisExecutor,
      GuestsCache guestsCache, BrandsManager brandsManager) {
    return new GuestsManagerImpl(teamApisExecutor, guestsCache, brandsManager);
  }
}
