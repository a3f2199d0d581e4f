/*
 * Creates AbsenceRequestsFilters from a BrandsManager and an AuthorizationHandler. ScopeMetadata
 * records the Singleton scope, which tells the owning component to cache the result; this factory
 * itself builds a new object on every get().
 */
package com.sylelor.manage.ui.requests.absence.filters;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceRequestsFilters_Factory implements Factory<AbsenceRequestsFilters> {
  // Providers are stored rather than values, so nothing is resolved until get() runs.
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  public AbsenceRequestsFilters_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static AbsenceRequestsFilters_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new AbsenceRequestsFilters_Factory(brandsManagerProvider, authorizationHandlerProvider);
  }

  @Override
  public AbsenceRequestsFilters get() {
    // Each call asks both providers again; any reuse of the result comes from the component's
    // scoping, not from here.
    return newInstance(brandsManagerProvider.get(), authorizationHandlerProvider.get());
  }

  // Static so the component can build the filters object from dependencies it already holds,
  // without a factory instance.
  public static AbsenceRequestsFilters newInstance(BrandsManager brandsManager,
      AuthorizationHandler authorizationHandler) {
    return new AbsenceRequestsFilters(brandsManager, authorizationHandler);
  }
}
