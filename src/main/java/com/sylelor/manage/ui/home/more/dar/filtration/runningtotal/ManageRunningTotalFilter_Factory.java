/*
 * Dagger factory for ManageRunningTotalFilter. The filter needs two things, a BrandsManager and an
 * AuthorizationHandler, each held behind a provider. get resolves both providers and passes them
 * to newInstance, which calls the constructor. The scope metadata records javax.inject.Singleton
 * for this binding.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.runningtotal;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ManageRunningTotalFilter_Factory implements Factory<ManageRunningTotalFilter> {
  private Provider<BrandsManager> brandsManagerProvider;
  
  private Provider<AuthorizationHandler> authorizationHandlerProvider;
  
  public ManageRunningTotalFilter_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  /**
   * Static equivalent of the constructor; it keeps the providers unresolved until get runs.
   */
  public static ManageRunningTotalFilter_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new ManageRunningTotalFilter_Factory(brandsManagerProvider, authorizationHandlerProvider);
  }

  /**
   * Resolves the brands manager first and the authorization handler second, on every call. An
   * exception from either provider aborts construction of the filter.
   */
  @Override
  public ManageRunningTotalFilter get() {
    return newInstance(this.brandsManagerProvider.get(), this.authorizationHandlerProvider.get());
  }
  
  /**
   * Builds the filter from already resolved dependencies without touching any provider. The
   * argument order must match the filter's constructor.
   */
  public static ManageRunningTotalFilter newInstance(BrandsManager brandsManager, AuthorizationHandler authorizationHandler) {
    return new ManageRunningTotalFilter(brandsManager, authorizationHandler);
  }
}
