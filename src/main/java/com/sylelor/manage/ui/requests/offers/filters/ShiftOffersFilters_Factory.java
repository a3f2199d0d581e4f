/*
 * Dagger factory that creates ShiftOffersFilters from a BrandsManager and an AuthorizationHandler
 * supplied by providers.
 */
package com.sylelor.manage.ui.requests.offers.filters;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records Singleton scope only. get() below still builds a new object on each call, so any caching
 * of one instance has to happen where this factory is held.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShiftOffersFilters_Factory implements Factory<ShiftOffersFilters> {
  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public ShiftOffersFilters_Factory(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ShiftOffersFilters_Factory create(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new ShiftOffersFilters_Factory(managerProvider, handlerProvider);
  }

  @Override
  public ShiftOffersFilters get() {
    // Both providers are read at call time, so the dependencies resolve only when an instance is
    // requested.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  /**
   * Static constructor path for callers that already hold both dependencies.
   */
  public static ShiftOffersFilters newInstance(BrandsManager manager,
      AuthorizationHandler handler) {
    return new ShiftOffersFilters(manager, handler);
  }
}
