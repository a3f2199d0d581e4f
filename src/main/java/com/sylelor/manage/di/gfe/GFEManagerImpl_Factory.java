/*
 * Builds GFEManagerImpl objects by reading a GFEApisExecutor and a BrandsManager from their
 * providers on each get() and passing them to the constructor. create() captures both providers,
 * and newInstance() gives direct construction when the values are already at hand.
 */
package com.sylelor.manage.di.gfe;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.gfe.GFEApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: no instance is kept between calls, so each get() returns a new manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GFEManagerImpl_Factory implements Factory<GFEManagerImpl> {
  private Provider<GFEApisExecutor> gfeApisExecutorProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public GFEManagerImpl_Factory(Provider<GFEApisExecutor> gfeApisExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.gfeApisExecutorProvider = gfeApisExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static GFEManagerImpl_Factory create(Provider<GFEApisExecutor> gfeApisExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new GFEManagerImpl_Factory(gfeApisExecutorProvider, brandsManagerProvider);
  }

  @Override
  public GFEManagerImpl get() {
    // Both providers are queried only here, so a missing or failing binding shows up when a
    // manager is requested, not when the factory is created.
    return newInstance(gfeApisExecutorProvider.get(), brandsManagerProvider.get());
  }

  public static GFEManagerImpl newInstance(GFEApisExecutor gfeApisExecutor,
      BrandsManager brandsManager) {
    return new GFEManagerImpl(gfeApisExecutor, brandsManager);
  }
}
