/*
 * Builds ApprovedRequestsFilters from a BrandsManager and an AuthorizationHandler. get takes one
 * of each from its providers and passes them to newInstance, which calls the constructor. The
 * Singleton scope metadata tells Dagger the binding is singleton-scoped, so the owning component
 * caches the result instead of building a new one on every request.
 */
package com.sylelor.manage.ui.requests.approved.filters;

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
public final class ApprovedRequestsFilters_Factory implements Factory<ApprovedRequestsFilters> {
  private Provider<BrandsManager> managerProvider;

  /**
   * Read only inside get, and only after managerProvider.
   */
  private Provider<AuthorizationHandler> handlerProvider;

  public ApprovedRequestsFilters_Factory(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ApprovedRequestsFilters_Factory create(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new ApprovedRequestsFilters_Factory(managerProvider, handlerProvider);
  }

  @Override
  public ApprovedRequestsFilters get() {
    // The providers are read in argument order, BrandsManager first, so any work done while
    // creating the two dependencies happens in that order.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  /**
   * Static, so callers holding both dependencies can build the object without providers.
   */
  public static ApprovedRequestsFilters newInstance(BrandsManager manager,
      AuthorizationHandler handler) {
    return new ApprovedRequestsFilters(manager, handler);
  }
}
