/*
 * Builds TeamViewViewModel instances from a comms hub manager provider and a team view filters
 * provider. get() asks each provider for a value on every call and passes both to newInstance,
 * which only invokes the constructor. create() and the constructor just keep the providers.
 */
package com.sylelor.manage.ui.commshub.teamView;

import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamViewViewModel_Factory implements Factory<TeamViewViewModel> {
  private Provider<CommsHubManager> managerProvider;
  private Provider<TeamViewFilters> filtersProvider;

  public TeamViewViewModel_Factory(Provider<CommsHubManager> managerProvider, Provider<TeamViewFilters> filtersProvider) {
    this.managerProvider = managerProvider;
    this.filtersProvider = filtersProvider;
  }

  public static TeamViewViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<TeamViewFilters> filtersProvider) {
    return new TeamViewViewModel_Factory(managerProvider, filtersProvider);
  }

  @Override
  public TeamViewViewModel get() {
    // Manager is read before filters, matching the constructor's argument order. Each call fetches
    // fresh values unless the bindings are scoped.
    return newInstance(managerProvider.get(), filtersProvider.get());
  }

  public static TeamViewViewModel newInstance(CommsHubManager manager, TeamViewFilters filters) {
    return new TeamViewViewModel(manager, filters);
  }
}
