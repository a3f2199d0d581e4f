/*
 * Builds ChecklistsFilterViewModel instances for Dagger. get() takes a ChecklistsFilters from the
 * stored provider and hands it to newInstance, which calls the constructor. Nothing is cached, so
 * every get() yields a new view model.
 */
package com.sylelor.manage.ui.logbook.checklists.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistsFilterViewModel_Factory implements Factory<ChecklistsFilterViewModel> {
  private Provider checklistsFiltersProvider;

  public ChecklistsFilterViewModel_Factory(Provider checklistsFiltersProvider) {
    this.checklistsFiltersProvider = checklistsFiltersProvider;
  }

  public static ChecklistsFilterViewModel_Factory create(Provider checklistsFiltersProvider) {
    return new ChecklistsFilterViewModel_Factory(checklistsFiltersProvider);
  }

  @Override
  public ChecklistsFilterViewModel get() {
    // The provider is raw, so a provider yielding anything other than a ChecklistsFilters fails
    // here with a ClassCastException, not when the factory is constructed.
    return newInstance((ChecklistsFilters) checklistsFiltersProvider.get());
  }

  public static ChecklistsFilterViewModel newInstance(ChecklistsFilters checklistsFilters) {
    return new ChecklistsFilterViewModel(checklistsFilters);
  }
}
