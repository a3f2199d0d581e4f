/*
 * Factory that builds TeamTasksFilters from a BrandsManager and an AuthorizationHandler taken from
 * its providers. The Singleton scope metadata records the binding's scope, while get itself builds
 * a new instance on every call.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.filter;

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
public final class TeamTasksFilters_Factory implements Factory<TeamTasksFilters> {
  /**
   * Unparameterized providers; get casts each value to the expected type.
   */
  private Provider managerProvider;

  private Provider handlerProvider;

  public TeamTasksFilters_Factory(Provider managerProvider, Provider handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static TeamTasksFilters_Factory create(Provider managerProvider, Provider handlerProvider) {
    return new TeamTasksFilters_Factory(managerProvider, handlerProvider);
  }

  @Override
  public TeamTasksFilters get() {
    return newInstance((BrandsManager) managerProvider.get(), (AuthorizationHandler) handlerProvider.get());
  }

  /**
   * Builds directly from the given dependencies, skipping the providers.
   */
  public static TeamTasksFilters newInstance(BrandsManager manager,
      AuthorizationHandler handler) {
    return new TeamTasksFilters(manager, handler);
  }
}
