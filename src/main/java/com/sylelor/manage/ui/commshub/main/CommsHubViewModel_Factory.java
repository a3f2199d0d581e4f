/*
 * Builds CommsHubViewModel instances. get() pulls a CommsHubManager and a TeamViewFilters from
 * their providers and passes them to newInstance, which calls the constructor with them in that
 * order. The static create() is how the component wraps the two providers.
 */
package com.sylelor.manage.ui.commshub.main;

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
public final class CommsHubViewModel_Factory implements Factory<CommsHubViewModel> {
  private final Provider<CommsHubManager> managerProvider;

  private final Provider<TeamViewFilters> filtersProvider;

  public CommsHubViewModel_Factory(Provider<CommsHubManager> managerProvider,
      Provider<TeamViewFilters> filtersProvider) {
    this.managerProvider = managerProvider;
    this.filtersProvider = filtersProvider;
  }

  public static CommsHubViewModel_Factory create(Provider<CommsHubManager> managerProvider, Provider<TeamViewFilters> filtersProvider) {
    return new CommsHubViewModel_Factory(managerProvider, filtersProvider);
  }

  @Override
  public CommsHubViewModel get() {
    // Providers are queried on every call, so each get() yields a new view model built from
    // whatever instances the bindings return.
    return newInstance(managerProvider.get(), filtersProvider.get());
  }

  /**
   * Positional forwarding: the order must match the CommsHubViewModel constructor, manager then
   * filters.
   */
  public static CommsHubViewModel newInstance(CommsHubManager manager, TeamViewFilters filters) {
    return new CommsHubViewModel(manager, filters);
  }
}
