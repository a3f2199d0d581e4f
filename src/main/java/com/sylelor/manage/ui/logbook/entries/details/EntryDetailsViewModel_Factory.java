/*
 * Builds EntryDetailsViewModel instances for Dagger from three providers held since construction:
 * EntriesManager, ApplicationPreferences and PoliciesManager. Each get call resolves every
 * provider and passes the results to the view model constructor. No view model is cached here, so
 * each get call yields a new instance.
 */
package com.sylelor.manage.ui.logbook.entries.details;

import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.logbook.entries.EntriesManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntryDetailsViewModel_Factory implements Factory<EntryDetailsViewModel> {
  private Provider<EntriesManager> entriesManagerProvider;

  private Provider<ApplicationPreferences> preferencesProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public EntryDetailsViewModel_Factory(Provider<EntriesManager> entriesManagerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.entriesManagerProvider = entriesManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor with the three providers.
   */
  public static EntryDetailsViewModel_Factory create(Provider<EntriesManager> entriesManagerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new EntryDetailsViewModel_Factory(entriesManagerProvider, preferencesProvider, policiesManagerProvider);
  }

  @Override
  public EntryDetailsViewModel get() {
    // All three providers are resolved on every call, in constructor argument order. Whether a
    // manager is shared between view models depends on its provider, not on this factory.
    return newInstance(entriesManagerProvider.get(), preferencesProvider.get(), policiesManagerProvider.get());
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through any
   * provider.
   */
  public static EntryDetailsViewModel newInstance(EntriesManager entriesManager,
      ApplicationPreferences preferences, PoliciesManager policiesManager) {
    return new EntryDetailsViewModel(entriesManager, preferences, policiesManager);
  }
}
