/*
 * Builds CoreHRFilters from a brands manager and an authorization handler. The scope metadata
 * names Singleton, so the component that uses this factory keeps one instance. The factory itself
 * still constructs a new object on every get or newInstance call.
 */
package com.sylelor.manage.ui.corehr.corehr.filter;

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
public final class CoreHRFilters_Factory implements Factory<CoreHRFilters> {
  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public CoreHRFilters_Factory(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static CoreHRFilters_Factory create(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new CoreHRFilters_Factory(managerProvider, handlerProvider);
  }

  @Override
  public CoreHRFilters get() {
    // Providers are resolved in constructor order, the manager first and then the handler, and the
    // results are handed straight to the constructor.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  public static CoreHRFilters newInstance(BrandsManager manager, AuthorizationHandler handler) {
    return new CoreHRFilters(manager, handler);
  }
}
