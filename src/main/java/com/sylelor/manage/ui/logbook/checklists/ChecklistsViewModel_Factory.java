/*
 * Supplies ChecklistsViewModel instances to Dagger from three providers: filters, checklists
 * manager and policies manager. create() builds the factory from those providers. Each get() call
 * resolves all three providers and forwards the values to newInstance, which calls the
 * constructor. No view model is cached, so each get() yields a fresh instance.
 */
package com.sylelor.manage.ui.logbook.checklists;

import com.sylelor.manage.di.brands.policies.PoliciesManager;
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
public final class ChecklistsViewModel_Factory implements Factory<ChecklistsViewModel> {
  // Providers are kept rather than their values, so resolving dependencies is deferred to get().
  private Provider<ChecklistsFilters> filtersProvider;

  private Provider<ChecklistsManager> managerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public ChecklistsViewModel_Factory(Provider<ChecklistsFilters> filtersProvider, Provider<ChecklistsManager> managerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static ChecklistsViewModel_Factory create(Provider<ChecklistsFilters> filtersProvider, Provider<ChecklistsManager> managerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new ChecklistsViewModel_Factory(filtersProvider, managerProvider, policiesManagerProvider);
  }

  @Override
  public ChecklistsViewModel get() {
    // Resolved in constructor order: filters, checklists manager, policies manager. A provider
    // that throws aborts creation before the constructor runs.
    return newInstance(filtersProvider.get(), managerProvider.get(), policiesManagerProvider.get());
  }

  // Static, so a caller holding the three dependencies can build the view model without any
  // providers. The parameter order mirrors the ChecklistsViewModel constructor.
  public static ChecklistsViewModel newInstance(ChecklistsFilters filters,
      ChecklistsManager manager, PoliciesManager policiesManager) {
    return new ChecklistsViewModel(filters, manager, policiesManager);
  }
}
