/*
 * Builds EntriesFragmentViewModel objects from an EntriesManager and an EntriesFilters. create
 * stores two Providers. Each get call pulls one value from each Provider, manager first and then
 * filters, and passes them to newInstance, which calls the constructor. newInstance can also be
 * called directly when both dependencies are already available.
 */
package com.sylelor.manage.ui.logbook.entries;

import com.sylelor.manage.di.logbook.entries.EntriesManager;
import com.sylelor.manage.ui.logbook.entries.filters.EntriesFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EntriesFragmentViewModel_Factory implements Factory<EntriesFragmentViewModel> {
    private Provider<EntriesManager> entriesManagerProvider;

    private Provider<EntriesFilters> entriesFiltersProvider;

  public EntriesFragmentViewModel_Factory(Provider<EntriesManager> entriesManagerProvider, Provider<EntriesFilters> entriesFiltersProvider) {
    this.entriesManagerProvider = entriesManagerProvider;
    this.entriesFiltersProvider = entriesFiltersProvider;
  }

  public static EntriesFragmentViewModel_Factory create(Provider<EntriesManager> entriesManagerProvider, Provider<EntriesFilters> entriesFiltersProvider) {
    return new EntriesFragmentViewModel_Factory(entriesManagerProvider, entriesFiltersProvider);
  }

    @Override
    public EntriesFragmentViewModel get() {
        // A new view model is built on every call and nothing is cached here. Lifetime is left to
        // whoever stores the result.
        return newInstance(entriesManagerProvider.get(), entriesFiltersProvider.get());
    }

    public static EntriesFragmentViewModel newInstance(EntriesManager entriesManager,
                                                       EntriesFilters entriesFilters) {
        // The arguments are passed straight through in the constructor's parameter order, manager
        // then filters.
        return new EntriesFragmentViewModel(entriesManager, entriesFilters);
    }
}
