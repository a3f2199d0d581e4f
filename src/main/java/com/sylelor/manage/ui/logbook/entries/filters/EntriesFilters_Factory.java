/*
 * Builds EntriesFilters from a BrandsManager and an AuthorizationHandler: get pulls one of each
 * from the stored providers, and newInstance passes them to the constructor in that order. get
 * itself constructs a new EntriesFilters on every call, so keeping one shared instance under the
 * singleton scope recorded in the metadata is up to the component that uses this factory.
 */
package com.sylelor.manage.ui.logbook.entries.filters;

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
public final class EntriesFilters_Factory implements Factory<EntriesFilters> {
  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public EntriesFilters_Factory(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static EntriesFilters_Factory create(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new EntriesFilters_Factory(managerProvider, handlerProvider);
  }

  @Override
  public EntriesFilters get() {
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  public static EntriesFilters newInstance(BrandsManager manager, AuthorizationHandler handler) {
    return new EntriesFilters(manager, handler);
  }
}
