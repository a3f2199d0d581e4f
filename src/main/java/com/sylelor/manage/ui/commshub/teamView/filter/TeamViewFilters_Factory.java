/*
 * Builds TeamViewFilters from a BrandsManager and an AuthorizationHandler fetched from two
 * providers. get reads both providers on each call and forwards the values to newInstance, which
 * calls the constructor in manager, handler order. The Singleton scope metadata records how the
 * binding is scoped, but this class keeps no cached instance and builds a new TeamViewFilters on
 * every get.
 */
package com.sylelor.manage.ui.commshub.teamView.filter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamViewFilters_Factory implements Factory<TeamViewFilters> {
  private Provider<BrandsManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public TeamViewFilters_Factory(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static TeamViewFilters_Factory create(Provider<BrandsManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new TeamViewFilters_Factory(managerProvider, handlerProvider);
  }

  @Override
  public TeamViewFilters get() {
    // Both providers are resolved before construction, managerProvider first and handlerProvider
    // second.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  public static TeamViewFilters newInstance(BrandsManager manager, AuthorizationHandler handler) {
    return new TeamViewFilters(manager, handler);
  }
}
