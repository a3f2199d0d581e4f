/*
 * Builds SicknessRequestFilters for Dagger from two providers. get() fetches a BrandsManager and
 * an AuthorizationHandler and passes them, in that order, to the constructor through newInstance.
 */
package com.sylelor.manage.ui.requests.sickness.filter;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope recorded here is applied by the component that holds this factory, because
 * get() itself constructs a new SicknessRequestFilters on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SicknessRequestFilters_Factory implements Factory<SicknessRequestFilters> {
  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public SicknessRequestFilters_Factory(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static SicknessRequestFilters_Factory create(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new SicknessRequestFilters_Factory(managerProvider, handlerProvider);
  }

  @Override
  public SicknessRequestFilters get() {
    // Both providers are asked on every call, the manager provider first.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  public static SicknessRequestFilters newInstance(BrandsManager manager,
      AuthorizationHandler handler) {
    return new SicknessRequestFilters(manager, handler);
  }
}
