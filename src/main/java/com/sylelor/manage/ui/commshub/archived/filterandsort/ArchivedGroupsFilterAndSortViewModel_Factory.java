/*
 * Creates ArchivedGroupsFilterAndSortViewModel for Dagger from a single provider of the filter
 * state. Each get resolves the provider and calls newInstance. ArchivedGroupsFilters is
 * singleton-scoped, so this view model and ArchivedConversationViewModel can receive the same
 * filters object.
 */
package com.sylelor.manage.ui.commshub.archived.filterandsort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArchivedGroupsFilterAndSortViewModel_Factory implements Factory<ArchivedGroupsFilterAndSortViewModel> {
  private Provider<ArchivedGroupsFilters> filtersProvider;

  public ArchivedGroupsFilterAndSortViewModel_Factory(Provider<ArchivedGroupsFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static ArchivedGroupsFilterAndSortViewModel_Factory create(Provider<ArchivedGroupsFilters> filtersProvider) {
    return new ArchivedGroupsFilterAndSortViewModel_Factory(filtersProvider);
  }

  /**
   * Builds a new view model on each call, and the provider is asked anew every time.
   */
  @Override
  public ArchivedGroupsFilterAndSortViewModel get() {
    return newInstance(filtersProvider.get());
  }

  public static ArchivedGroupsFilterAndSortViewModel newInstance(ArchivedGroupsFilters filters) {
    return new ArchivedGroupsFilterAndSortViewModel(filters);
  }
}
