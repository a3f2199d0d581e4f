/*
 * Builds EntryEditCommentViewModel instances for Dagger from an EntriesManager provider and a
 * TeamMembersManager provider held since construction. Each get call resolves both providers and
 * passes the results to the constructor, so each call yields a new view model.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments;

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
public final class EntryEditCommentViewModel_Factory implements Factory<EntryEditCommentViewModel> {
  private Provider<EntriesManager> entriesManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public EntryEditCommentViewModel_Factory(Provider<EntriesManager> entriesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.entriesManagerProvider = entriesManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor with the two providers.
   */
  public static EntryEditCommentViewModel_Factory create(Provider<EntriesManager> entriesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new EntryEditCommentViewModel_Factory(entriesManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public EntryEditCommentViewModel get() {
    // Both providers are resolved on every call, in constructor argument order. Whether a manager
    // is shared depends on its provider.
    return newInstance(entriesManagerProvider.get(), teamMembersManagerProvider.get());
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through any
   * provider.
   */
  public static EntryEditCommentViewModel newInstance(EntriesManager entriesManager,
      TeamMembersManager teamMembersManager) {
    return new EntryEditCommentViewModel(entriesManager, teamMembersManager);
  }
}
