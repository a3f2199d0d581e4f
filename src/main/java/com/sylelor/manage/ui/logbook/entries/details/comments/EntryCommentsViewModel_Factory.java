/*
 * Builds EntryCommentsViewModel instances for Dagger from three providers held since construction:
 * EntriesManager, TeamMembersManager and BrandsManager. Each get call resolves every provider and
 * passes the results to the view model constructor. No view model is cached here, so each get call
 * yields a new instance.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.logbook.entries.EntriesManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntryCommentsViewModel_Factory implements Factory<EntryCommentsViewModel> {
  private Provider<EntriesManager> entriesManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public EntryCommentsViewModel_Factory(Provider<EntriesManager> entriesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.entriesManagerProvider = entriesManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor with the three providers.
   */
  public static EntryCommentsViewModel_Factory create(Provider<EntriesManager> entriesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new EntryCommentsViewModel_Factory(entriesManagerProvider, teamMembersManagerProvider, brandsManagerProvider);
  }

  @Override
  public EntryCommentsViewModel get() {
    // All three providers are resolved on every call, in constructor argument order. Whether a
    // manager is shared between view models depends on its provider, not on this factory.
    return newInstance(entriesManagerProvider.get(), teamMembersManagerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through any
   * provider.
   */
  public static EntryCommentsViewModel newInstance(EntriesManager entriesManager,
      TeamMembersManager teamMembersManager, BrandsManager brandsManager) {
    return new EntryCommentsViewModel(entriesManager, teamMembersManager, brandsManager);
  }
}
