/*
 * Creates ChecklistsFilters objects by pulling a BrandsManager and an AuthorizationHandler from
 * two providers and passing them, in that order, to the constructor through newInstance. The
 * static newInstance lets other code build one from ready dependencies without any providers.
 */
package com.sylelor.manage.ui.logbook.checklists.filters;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here is metadata only: get() still builds a new ChecklistsFilters
 * on every call, so any one-per-component sharing has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChecklistsFilters_Factory implements Factory<ChecklistsFilters> {
  private Provider brandsManagerProvider;

  private Provider authorizationHandlerProvider;

  public ChecklistsFilters_Factory(Provider brandsManagerProvider, Provider authorizationHandlerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static ChecklistsFilters_Factory create(Provider brandsManagerProvider, Provider authorizationHandlerProvider) {
    return new ChecklistsFilters_Factory(brandsManagerProvider, authorizationHandlerProvider);
  }

  @Override
  public ChecklistsFilters get() {
    // Each provider is consulted once per call, in argument order; since the providers are raw, a
    // provider of the wrong type surfaces here as a ClassCastException.
    return newInstance((BrandsManager) brandsManagerProvider.get(), (AuthorizationHandler) authorizationHandlerProvider.get());
  }

  public static ChecklistsFilters newInstance(BrandsManager brandsManager,
      AuthorizationHandler authorizationHandler) {
    return new ChecklistsFilters(brandsManager, authorizationHandler);
  }
}
