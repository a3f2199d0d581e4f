/*
 * Builds AttendanceAlertsFilters for Dagger from a brands manager provider and an authorization
 * handler provider. Each get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor. The Singleton scope recorded on the class means the component
 * caches the first result, so that one filters object is what both
 * AttendanceAlertsViewModel_Factory and AttendanceAlertsFiltersViewModel_Factory receive.
 */
package com.sylelor.manage.ui.home.more.alerts.filters;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope marker only tells the component to wrap this factory in a cache; get() itself still
 * builds a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttendanceAlertsFilters_Factory implements Factory<AttendanceAlertsFilters> {
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  public AttendanceAlertsFilters_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static AttendanceAlertsFilters_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new AttendanceAlertsFilters_Factory(brandsManagerProvider, authorizationHandlerProvider);
  }

  @Override
  public AttendanceAlertsFilters get() {
    // Argument order follows the constructor: brands manager first, then authorization handler.
    return newInstance(brandsManagerProvider.get(), authorizationHandlerProvider.get());
  }

  public static AttendanceAlertsFilters newInstance(BrandsManager brandsManager,
      AuthorizationHandler authorizationHandler) {
    return new AttendanceAlertsFilters(brandsManager, authorizationHandler);
  }
}
