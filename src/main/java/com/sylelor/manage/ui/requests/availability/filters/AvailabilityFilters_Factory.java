/*
 * Builds AvailabilityFilters from a BrandsManager and an AuthorizationHandler. get() fetches the
 * manager first, then the handler, and passes both to newInstance, which calls the constructor.
 * The Singleton scope metadata marks this binding as held once per singleton component. That is
 * how the two view model factories in this package can receive the same filters object.
 */
package com.sylelor.manage.ui.requests.availability.filters;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AvailabilityFilters_Factory implements Factory<AvailabilityFilters> {
  public AvailabilityFilters_Factory(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static AvailabilityFilters_Factory create(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new AvailabilityFilters_Factory(managerProvider, handlerProvider);
  }

  @Override
  public AvailabilityFilters get() {
    // This factory itself builds a new object on every call; any single shared instance comes from
    // the scoped wrapper the component places around it.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  public static AvailabilityFilters newInstance(BrandsManager manager,
      AuthorizationHandler handler) {
    return new AvailabilityFilters(manager, handler);
  }

  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;
}
