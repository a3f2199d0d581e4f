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
  @Override
  public AvailabilityFilters get() {
    // Brands manager is resolved before the authorization handler, matching constructor order.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  public static AvailabilityFilters newInstance(BrandsManager manager,
      AuthorizationHandler handler) {
    return new AvailabilityFilters(manager, handler);
  }

  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;
}
