/*
 * Builds EntryEditReplyViewModel instances for dependency injection by pulling an EntriesManager
 * and a TeamMembersManager from their providers and passing them to the view model's constructor.
 * The create method builds the factory itself from the two providers. The static newInstance
 * method lets callers that already hold both managers build the view model without a factory.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies;

import com.sylelor.manage.di.logbook.entries.EntriesManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EntryEditReplyViewModel_Factory implements Factory<EntryEditReplyViewModel> {
  /**
   * Providers are stored rather than resolved at construction, so each manager is fetched only
   * when get runs.
   */
  private Provider<EntriesManager> entriesManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public EntryEditReplyViewModel_Factory(Provider<EntriesManager> entriesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.entriesManagerProvider = entriesManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static EntryEditReplyViewModel_Factory create(Provider<EntriesManager> entriesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new EntryEditReplyViewModel_Factory(entriesManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public EntryEditReplyViewModel get() {
    // Each call asks both providers again and always constructs a new view model. Whether the
    // managers are shared between view models depends on how their providers are scoped.
    return newInstance(entriesManagerProvider.get(), teamMembersManagerProvider.get());
  }

  /**
   * Arguments follow the view model constructor's order, so any change to that constructor must be
   * mirrored here and in get.
   */
  public static EntryEditReplyViewModel newInstance(EntriesManager entriesManager,
      TeamMembersManager teamMembersManager) {
    return new EntryEditReplyViewModel(entriesManager, teamMembersManager);
  }
}
