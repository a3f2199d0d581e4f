/*
 * Supplies ServicesManagerImpl objects from four providers: a core API executor, a services cache,
 * a brands manager and an authorization handler. The providers are stored unchanged at creation.
 * Each get call draws one value from every provider and passes them to newInstance, which calls
 * the constructor. Nothing is cached, so each call builds a fresh manager.
 */
package com.sylelor.manage.di.brands.services;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.core.CoreApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesManagerImpl_Factory implements Factory<ServicesManagerImpl> {
  private final Provider<CoreApiExecutor> executorProvider;

  private final Provider<ServicesCache> cacheProvider;

  private final Provider<BrandsManager> managerProvider;

  private final Provider<AuthorizationHandler> handlerProvider;

  public ServicesManagerImpl_Factory(Provider<CoreApiExecutor> executorProvider,
      Provider<ServicesCache> cacheProvider, Provider<BrandsManager> managerProvider,
      Provider<AuthorizationHandler> handlerProvider) {
    this.executorProvider = executorProvider;
    this.cacheProvider = cacheProvider;
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ServicesManagerImpl_Factory create(Provider<CoreApiExecutor> executorProvider, Provider<ServicesCache> cacheProvider, Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new ServicesManagerImpl_Factory(executorProvider, cacheProvider, managerProvider, handlerProvider);
  }

  @Override
  public ServicesManagerImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in the order executor,
    // cache, manager, handler. Each call repeats every lookup.
    return newInstance(executorProvider.get(), cacheProvider.get(), managerProvider.get(), handlerProvider.get());
  }

  /**
   * Values are passed by position, so this parameter order must match the ServicesManagerImpl
   * constructor. Callers holding ready values can use this method directly, without providers.
   */
  public static ServicesManagerImpl newInstance(CoreApiExecutor executor, ServicesCache cache,
      BrandsManager manager, AuthorizationHandler handler) {
    return new ServicesManagerImpl(executor, cache, manager, handler);
  }
}
