/*
 * Dagger factory that builds TimeOffFilters from a BrandsManager and an AuthorizationHandler. The
 * scope metadata marks TimeOffFilters as a singleton, so the component caches the first result of
 * this factory. get itself still constructs a new object on every call, and only the component's
 * caching makes the instance shared.
 */
package com.sylelor.manage.ui.requests.timeoff.filters;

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
public final class TimeOffFilters_Factory implements Factory<TimeOffFilters> {
  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public TimeOffFilters_Factory(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static TimeOffFilters_Factory create(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new TimeOffFilters_Factory(managerProvider, handlerProvider);
  }

  // Public and static, so a caller with both dependencies can build TimeOffFilters directly,
  // outside the component's singleton caching.
  public static TimeOffFilters newInstance(BrandsManager manager, AuthorizationHandler handler) {
    return new TimeOffFilters(manager, handler);
  }

  @Override
  public TimeOffFilters get() {
    // Reads the manager before the handler, in constructor order.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }
}
