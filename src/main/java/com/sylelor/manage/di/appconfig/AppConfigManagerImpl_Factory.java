/*
 * Assembles AppConfigManagerImpl from twelve collaborators, the most of any factory here: polling,
 * version and update checks, brands, domains, authorization, server time, cache rehydration,
 * session logging, maintenance handling, app lifecycle and connectivity. The constructor and
 * create() only store the twelve providers. get() resolves each of them once per call and passes
 * the results to newInstance, which is the only call site of the AppConfigManagerImpl constructor.
 * All twelve arguments are positional, so their order in create(), get() and newInstance must stay
 * in step with the manager's constructor.
 */
package com.sylelor.manage.di.appconfig;

import com.sylelor.manage.di.appconfig.cache.CacheRehydration;
import com.sylelor.manage.di.appconfig.checkforupdate.CheckForUpdateHelper;
import com.sylelor.manage.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.domains.DomainsManager;
import com.sylelor.manage.di.firebase.FirebaseSessionLogger;
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener;
import com.sylelor.manage.di.net.connectivity.ConnectivityListener;
import com.sylelor.manage.di.net.version.VersionApisExecutor;
import com.sylelor.manage.di.pulling.PullingManager;
import com.sylelor.manage.di.servertime.ServerTimeManager;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppConfigManagerImpl_Factory implements Factory<AppConfigManagerImpl> {
  // Nothing is fetched from these providers until get(), so constructing this factory does not
  // request any of the twelve dependencies.
  private final Provider<PullingManager> pullingManagerProvider;

  private final Provider<VersionApisExecutor> versionApisExecutorProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider;

  private final Provider<DomainsManager> domainsManagerProvider;

  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final Provider<ServerTimeManager> serverTimeManagerProvider;

  private final Provider<CheckForUpdateHelper> checkForUpdateHelperProvider;

  private final Provider<CacheRehydration> cacheRehydrationProvider;

  private final Provider<FirebaseSessionLogger> firebaseSessionLoggerProvider;

  private final Provider<MaintenanceHelper> maintenanceHelperProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  // Each argument is stored as-is in the field of the same name. No provider is null-checked here,
  // so a null provider fails only later, when get() calls it.
  public AppConfigManagerImpl_Factory(
      Provider<PullingManager> pullingManagerProvider,
      Provider<VersionApisExecutor> versionApisExecutorProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider,
      Provider<DomainsManager> domainsManagerProvider,
      Provider<AuthorizationHandler> authorizationHandlerProvider,
      Provider<ServerTimeManager> serverTimeManagerProvider,
      Provider<CheckForUpdateHelper> checkForUpdateHelperProvider,
      Provider<CacheRehydration> cacheRehydrationProvider,
      Provider<FirebaseSessionLogger> firebaseSessionLoggerProvider,
      Provider<MaintenanceHelper> maintenanceHelperProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    this.pullingManagerProvider = pullingManagerProvider;
    this.versionApisExecutorProvider = versionApisExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.applicationLifeCycleListenerProvider = applicationLifeCycleListenerProvider;
    this.domainsManagerProvider = domainsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.serverTimeManagerProvider = serverTimeManagerProvider;
    this.checkForUpdateHelperProvider = checkForUpdateHelperProvider;
    this.cacheRehydrationProvider = cacheRehydrationProvider;
    this.firebaseSessionLoggerProvider = firebaseSessionLoggerProvider;
    this.maintenanceHelperProvider = maintenanceHelperProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
  }

  // This static entry point does the same as the constructor, and callers wiring the graph must
  // pass the providers in the same twelve-slot order.
  public static AppConfigManagerImpl_Factory create(Provider<PullingManager> pullingManagerProvider, Provider<VersionApisExecutor> versionApisExecutorProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider, Provider<DomainsManager> domainsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<ServerTimeManager> serverTimeManagerProvider, Provider<CheckForUpdateHelper> checkForUpdateHelperProvider, Provider<CacheRehydration> cacheRehydrationProvider, Provider<FirebaseSessionLogger> firebaseSessionLoggerProvider, Provider<MaintenanceHelper> maintenanceHelperProvider, Provider<ConnectivityListener> connectivityListenerProvider) {
    return new AppConfigManagerImpl_Factory(pullingManagerProvider, versionApisExecutorProvider, brandsManagerProvider, applicationLifeCycleListenerProvider, domainsManagerProvider, authorizationHandlerProvider, serverTimeManagerProvider, checkForUpdateHelperProvider, cacheRehydrationProvider, firebaseSessionLoggerProvider, maintenanceHelperProvider, connectivityListenerProvider);
  }

  @Override
  public AppConfigManagerImpl get() {
    // Providers are resolved left to right, pulling manager first and connectivity listener last.
    // If resolving one dependency throws, the ones before it have already been obtained and no
    // manager is built. Every successful call yields a new AppConfigManagerImpl.
    return newInstance(pullingManagerProvider.get(), versionApisExecutorProvider.get(), brandsManagerProvider.get(), applicationLifeCycleListenerProvider.get(), domainsManagerProvider.get(), authorizationHandlerProvider.get(), serverTimeManagerProvider.get(), checkForUpdateHelperProvider.get(), cacheRehydrationProvider.get(), firebaseSessionLoggerProvider.get(), maintenanceHelperProvider.get(), connectivityListenerProvider.get());
  }

  // This takes already-resolved dependencies, so a caller can build the manager without providers.
  // It adds no checks or defaults and forwards every argument unchanged.
  public static AppConfigManagerImpl newInstance(PullingManager pullingManager,
      VersionApisExecutor versionApisExecutor, BrandsManager brandsManager,
      ApplicationLifeCycleListener applicationLifeCycleListener, DomainsManager domainsManager,
      AuthorizationHandler authorizationHandler, ServerTimeManager serverTimeManager,
      CheckForUpdateHelper checkForUpdateHelper, CacheRehydration cacheRehydration,
      FirebaseSessionLogger firebaseSessionLogger, MaintenanceHelper maintenanceHelper,
      ConnectivityListener connectivityListener) {
    return new AppConfigManagerImpl(pullingManager, versionApisExecutor, brandsManager, applicationLifeCycleListener, domainsManager, authorizationHandler, serverTimeManager, checkForUpdateHelper, cacheRehydration, firebaseSessionLogger, maintenanceHelper, connectivityListener);
  }
}
