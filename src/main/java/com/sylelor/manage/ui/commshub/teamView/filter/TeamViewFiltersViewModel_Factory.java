/*
 * Creates a TeamViewFiltersViewModel from a TeamViewFilters supplied by the stored provider. get
 * pulls a value from filtersProvider and passes it to newInstance, while create and newInstance
 * let callers build the factory or the view model directly.
 */
package com.sylelor.manage.ui.commshub.teamView.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamViewFiltersViewModel_Factory implements Factory<TeamViewFiltersViewModel> {
  private Provider<TeamViewFilters> filtersProvider;

  public TeamViewFiltersViewModel_Factory(Provider<TeamViewFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static TeamViewFiltersViewModel_Factory create(Provider<TeamViewFilters> filtersProvider) {
    return new TeamViewFiltersViewModel_Factory(filtersProvider);
  }

  @Override
  public TeamViewFiltersViewModel get() {
    // Each call asks filtersProvider again, so whether TeamViewFilters is shared follows that
    // provider's scope.
    return newInstance(filtersProvider.get());
  }

  public static TeamViewFiltersViewModel newInstance(TeamViewFilters filters) {
    return new TeamViewFiltersViewModel(filters);
  }
}
