/*
 * Creates EngagementFilters objects from an AuthorizationHandler provider and a BrandsManager
 * provider. On each get they are read in that order and passed to newInstance, which calls the
 * constructor. EngagementFilters is a dependency of all three view model factories in these
 * packages, and the scope metadata records it as a singleton.
 */
package com.sylelor.manage.ui.corehr.engagement.filter;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EngagementFilters_Factory implements Factory<EngagementFilters> {
  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<BrandsManager> brandsProvider;

  public EngagementFilters_Factory(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<BrandsManager> brandsProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.brandsProvider = brandsProvider;
  }

  public static EngagementFilters_Factory create(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<BrandsManager> brandsProvider) {
    return new EngagementFilters_Factory(authorizationHandlerProvider, brandsProvider);
  }

  @Override
  public EngagementFilters get() {
    // This method builds a new object on every call; the singleton scope is not applied within
    // this class.
    return newInstance(authorizationHandlerProvider.get(), brandsProvider.get());
  }

  public static EngagementFilters newInstance(AuthorizationHandler authorizationHandler,
      BrandsManager brands) {
    return new EngagementFilters(authorizationHandler, brands);
  }
}
