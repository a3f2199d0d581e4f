/*
 * Builds EntriesFilterViewModel objects for dependency injection: the factory keeps a provider of
 * EntriesFilters, and each get call pulls a filters object from it and hands it to newInstance,
 * which runs the view model constructor. No scope is recorded, and get constructs a fresh view
 * model on every call.
 */
package com.sylelor.manage.ui.logbook.entries.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntriesFilterViewModel_Factory implements Factory<EntriesFilterViewModel> {
  private Provider<EntriesFilters> filtersProvider;

  public EntriesFilterViewModel_Factory(Provider<EntriesFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  public static EntriesFilterViewModel_Factory create(Provider<EntriesFilters> filtersProvider) {
    return new EntriesFilterViewModel_Factory(filtersProvider);
  }

  @Override
  public EntriesFilterViewModel get() {
    return newInstance(filtersProvider.get());
  }

  public static EntriesFilterViewModel newInstance(EntriesFilters filters) {
    return new EntriesFilterViewModel(filters);
  }
}
