/*
 * Builds ChecklistsFragmentViewModel instances for Dagger. The static create() wraps a manager
 * provider and a filters provider in a new factory. Each get() call asks both providers for a
 * value and passes them to newInstance, which calls the view model constructor. Nothing is cached,
 * so every get() returns a new view model.
 */
package com.sylelor.manage.ui.logbook.checklists;

import com.sylelor.manage.di.logbook.ChecklistsManager;
import com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistsFragmentViewModel_Factory implements Factory<ChecklistsFragmentViewModel> {
  private Provider<ChecklistsManager> managerProvider;

  private Provider<ChecklistsFilters> filtersProvider;

  // Only stores the providers, so no manager or filters object is created until get() runs.
  public ChecklistsFragmentViewModel_Factory(Provider<ChecklistsManager> managerProvider, Provider<ChecklistsFilters> filtersProvider) {
    this.managerProvider = managerProvider;
    this.filtersProvider = filtersProvider;
  }

  public static ChecklistsFragmentViewModel_Factory create(Provider<ChecklistsManager> managerProvider, Provider<ChecklistsFilters> filtersProvider) {
    return new ChecklistsFragmentViewModel_Factory(managerProvider, filtersProvider);
  }

  @Override
  public ChecklistsFragmentViewModel get() {
    // Providers are asked at each call rather than once at construction, so whether the manager
    // and filters are shared depends on their own bindings.
    return newInstance(managerProvider.get(), filtersProvider.get());
  }

  // Argument order matches the view model constructor: manager first, then filters.
  public static ChecklistsFragmentViewModel newInstance(ChecklistsManager manager,
      ChecklistsFilters filters) {
    return new ChecklistsFragmentViewModel(manager, filters);
  }
}
