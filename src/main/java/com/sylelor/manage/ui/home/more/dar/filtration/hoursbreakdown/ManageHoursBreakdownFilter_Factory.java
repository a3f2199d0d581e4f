/*
 * Builds ManageHoursBreakdownFilter for Dagger from a brands manager and an authorization handler.
 * The Singleton scope metadata marks the binding as singleton. This factory keeps no cache itself,
 * so each direct call to get() creates a new filter; sharing comes from the component's scoping.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown;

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
public final class ManageHoursBreakdownFilter_Factory implements Factory<ManageHoursBreakdownFilter> {
  /**
   * The provider order, brands manager then authorization handler, must match the constructor
   * arguments in newInstance.
   */
  private Provider brandsManagerProvider;

  private Provider authorizationHandlerProvider;

  public ManageHoursBreakdownFilter_Factory(Provider brandsManagerProvider, Provider authorizationHandlerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static ManageHoursBreakdownFilter_Factory create(Provider brandsManagerProvider, Provider authorizationHandlerProvider) {
    return new ManageHoursBreakdownFilter_Factory(brandsManagerProvider, authorizationHandlerProvider);
  }

  @Override
  public ManageHoursBreakdownFilter get() {
    // Casts each untyped provider value to the constructor's parameter type, so a wrongly bound
    // provider throws ClassCastException here.
    return newInstance((BrandsManager) brandsManagerProvider.get(), (AuthorizationHandler) authorizationHandlerProvider.get());
  }

  public static ManageHoursBreakdownFilter newInstance(BrandsManager brandsManager,
      AuthorizationHandler authorizationHandler) {
    return new ManageHoursBreakdownFilter(brandsManager, authorizationHandler);
  }
}
