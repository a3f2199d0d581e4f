/*
 * Dagger factory that builds a new TeamTaskFilterViewModel on each get, using a TeamTasksFilters
 * and an AuthorizationHandler pulled from its two providers.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.filter;

import com.sylelor.manage.di.auth.AuthorizationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamTaskFilterViewModel_Factory implements Factory<TeamTaskFilterViewModel> {
  /**
   * Raw providers: get casts their values, so a provider of the wrong type fails with
   * ClassCastException only when get runs.
   */
  private Provider filtersProvider;

  private Provider handlerProvider;

  public TeamTaskFilterViewModel_Factory(Provider filtersProvider, Provider handlerProvider) {
    this.filtersProvider = filtersProvider;
    this.handlerProvider = handlerProvider;
  }

  public static TeamTaskFilterViewModel_Factory create(Provider filtersProvider, Provider handlerProvider) {
    return new TeamTaskFilterViewModel_Factory(filtersProvider, handlerProvider);
  }

  @Override
  public TeamTaskFilterViewModel get() {
    return newInstance((TeamTasksFilters) filtersProvider.get(), (AuthorizationHandler) handlerProvider.get());
  }

  /**
   * Constructs the view model directly, so a caller that already holds both dependencies can skip
   * the providers.
   */
  public static TeamTaskFilterViewModel newInstance(TeamTasksFilters filters,
      AuthorizationHandler handler) {
    return new TeamTaskFilterViewModel(filters, handler);
  }
}
