/*
 * Builds EntryTypeSelectorViewModel instances for Dagger. The factory keeps one provider per
 * constructor dependency, and each get call pulls an EntriesManager and a PoliciesManager from
 * them and passes both to the constructor. The static create and newInstance methods let other
 * code build the factory, or the view model itself, without going through get.
 */
package com.sylelor.manage.ui.logbook.entries.filters.types;

import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.logbook.entries.EntriesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EntryTypeSelectorViewModel_Factory implements Factory<EntryTypeSelectorViewModel> {
  private Provider<EntriesManager> entriesManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public EntryTypeSelectorViewModel_Factory(Provider<EntriesManager> entriesManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.entriesManagerProvider = entriesManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static EntryTypeSelectorViewModel_Factory create(Provider<EntriesManager> entriesManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new EntryTypeSelectorViewModel_Factory(entriesManagerProvider, policiesManagerProvider);
  }

  @Override
  public EntryTypeSelectorViewModel get() {
    // The providers are resolved on every call, not when the factory is built, so the bindings
    // behind each provider decide whether instances are shared.
    return newInstance(entriesManagerProvider.get(), policiesManagerProvider.get());
  }

  public static EntryTypeSelectorViewModel newInstance(EntriesManager entriesManager,
      PoliciesManager policiesManager) {
    return new EntryTypeSelectorViewModel(entriesManager, policiesManager);
  }
}
