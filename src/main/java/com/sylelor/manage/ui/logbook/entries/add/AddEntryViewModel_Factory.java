/*
 * Supplies AddEntryViewModel to Dagger by pulling an EntriesManager and a BrasaRioManager from the
 * two stored providers and passing them straight into the view-model constructor, with nothing
 * cached between calls.
 */
package com.sylelor.manage.ui.logbook.entries.add;

import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.logbook.entries.EntriesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AddEntryViewModel from the entries and BrasaRio managers, fetching a fresh value from
 * each provider per get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEntryViewModel_Factory implements Factory<AddEntryViewModel> {
  /**
   * Source of the entries manager; how often a new one is produced depends on that provider's own
   * scoping.
   */
  private Provider<EntriesManager> entriesManagerProvider;

  private Provider<BrasaRioManager> brasaRioManagerProvider;

  public AddEntryViewModel_Factory(Provider<EntriesManager> entriesManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider) {
    this.entriesManagerProvider = entriesManagerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
  }

  public static AddEntryViewModel_Factory create(Provider<EntriesManager> entriesManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider) {
    return new AddEntryViewModel_Factory(entriesManagerProvider, brasaRioManagerProvider);
  }

  @Override
  public AddEntryViewModel get() {
    // Both providers are queried on every call, so whether two view models share a manager is
    // decided by the providers, not by this factory.
    return newInstance(entriesManagerProvider.get(), brasaRioManagerProvider.get());
  }

  /**
   * Static path that builds the view model from managers that are already resolved, skipping the
   * providers entirely.
   */
  public static AddEntryViewModel newInstance(EntriesManager entriesManager,
      BrasaRioManager brasaRioManager) {
    return new AddEntryViewModel(entriesManager, brasaRioManager);
  }
}
