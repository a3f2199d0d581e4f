/*
 * Assembles BrandsManagerImpl from eight dependencies: a BrandsCache, two CoreApiExecutor values,
 * a TeamApisExecutor, a TeamLiveApisExecutor, a CoreReaderApisExecutor, a FirebaseSessionLogger
 * and an AuthorizationHandler. get() reads all eight providers in field order, and newInstance
 * forwards the values to the constructor in the same order. No scope is recorded, so each call
 * makes a new manager.
 */
package com.sylelor.manage.di.brands;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.firebase.FirebaseSessionLogger;
import com.sylelor.manage.di.net.core.CoreApiExecutor;
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.manage.di.net.team.TeamApisExecutor;
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BrandsManagerImpl_Factory implements Factory<BrandsManagerImpl> {
  private final Provider<BrandsCache> cacheProvider;

  private final Provider<CoreApiExecutor> coreApiExecutorProvider;

  private final Provider<TeamApisExecutor> teamApisExecutorProvider;

  private final Provider<FirebaseSessionLogger> loggerProvider;

  private final Provider<TeamLiveApisExecutor> teamLiveExecutorProvider;

  /**
   * A second CoreApiExecutor provider, kept apart from coreApiExecutorProvider because the
   * constructor takes two parameters of that type, in second and sixth place.
   */
  private final Provider<CoreApiExecutor> secondCoreApiExecutorProvider;

  private final Provider<AuthorizationHandler> handlerProvider;

  private final Provider<CoreReaderApisExecutor> coreReaderExecutorProvider;

  /**
   * Parameters two and six share the type Provider<CoreApiExecutor>, so the compiler cannot catch
   * a swap between them. Callers must pass them in exactly this order.
   */
  public BrandsManagerImpl_Factory(Provider<BrandsCache> cacheProvider,
      Provider<CoreApiExecutor> coreApiExecutorProvider,
      Provider<TeamApisExecutor> teamApisExecutorProvider,
      Provider<FirebaseSessionLogger> loggerProvider,
      Provider<TeamLiveApisExecutor> teamLiveExecutorProvider,
      Provider<CoreApiExecutor> secondCoreApiExecutorProvider,
      Provider<AuthorizationHandler> handlerProvider,
      Provider<CoreReaderApisExecutor> coreReaderExecutorProvider) {
    this.cacheProvider = cacheProvider;
    this.coreApiExecutorProvider = coreApiExecutorProvider;
    this.teamApisExecutorProvider = teamApisExecutorProvider;
    this.loggerProvider = loggerProvider;
    this.teamLiveExecutorProvider = teamLiveExecutorProvider;
    this.secondCoreApiExecutorProvider = secondCoreApiExecutorProvider;
    this.handlerProvider = handlerProvider;
    this.coreReaderExecutorProvider = coreReaderExecutorProvider;
  }

  public static BrandsManagerImpl_Factory create(Provider<BrandsCache> cacheProvider, Provider<CoreApiExecutor> coreApiExecutorProvider, Provider<TeamApisExecutor> teamApisExecutorProvider, Provider<FirebaseSessionLogger> loggerProvider, Provider<TeamLiveApisExecutor> teamLiveExecutorProvider, Provider<CoreApiExecutor> secondCoreApiExecutorProvider, Provider<AuthorizationHandler> handlerProvider, Provider<CoreReaderApisExecutor> coreReaderExecutorProvider) {
    return new BrandsManagerImpl_Factory(cacheProvider, coreApiExecutorProvider, teamApisExecutorProvider, loggerProvider, teamLiveExecutorProvider, secondCoreApiExecutorProvider, handlerProvider, coreReaderExecutorProvider);
  }

  @Override
  public BrandsManagerImpl get() {
    // Positions matter most here. secondCoreApiExecutorProvider must feed the sixth argument,
    // because exchanging it with coreApiExecutorProvider would still compile but would swap which
    // executor lands in each slot.
    return newInstance(cacheProvider.get(), coreApiExecutorProvider.get(), teamApisExecutorProvider.get(), loggerProvider.get(), teamLiveExecutorProvider.get(), secondCoreApiExecutorProvider.get(), handlerProvider.get(), coreReaderExecutorProvider.get());
  }

  /**
   * Builds the manager from values already in hand. The same caution about the two CoreApiExecutor
   * slots applies to coreApiExecutor and secondCoreApiExecutor.
   */
  public static BrandsManagerImpl newInstance(BrandsCache cache, CoreApiExecutor coreApiExecutor,
      TeamApisExecutor teamApisExecutor, FirebaseSessionLogger logger,
      TeamLiveApisExecutor teamLiveExecutor, CoreApiExecutor secondCoreApiExecutor,
      AuthorizationHandler handler, CoreReaderApisExecutor coreReaderExecutor) {
    return new BrandsManagerImpl(cache, coreApiExecutor, teamApisExecutor, logger, teamLiveExecutor, secondCoreApiExecutor, handler, coreReaderExecutor);
  }
}
