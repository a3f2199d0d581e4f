/*
 * Dagger factory for PunchManagementFilters. get takes a BrandsManager and an AuthorizationHandler
 * from its providers and passes them to the constructor through newInstance. The ScopeMetadata
 * records Singleton scope, but this factory caches nothing and builds a new object on every get.
 * Keeping the single instance is left to the component that uses it.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the binding is marked Singleton; the annotation changes nothing inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PunchManagementFilters_Factory implements Factory<PunchManagementFilters> {
  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public PunchManagementFilters_Factory(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static PunchManagementFilters_Factory create(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new PunchManagementFilters_Factory(managerProvider, handlerProvider);
  }

  @Override
  public PunchManagementFilters get() {
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static PunchManagementFilters newInstance(BrandsManager manager,
      AuthorizationHandler handler) {
    return new PunchManagementFilters(manager, handler);
  }
}
