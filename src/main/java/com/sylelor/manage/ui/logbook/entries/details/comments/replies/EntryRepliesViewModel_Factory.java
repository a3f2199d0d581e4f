/*
 * Builds EntryRepliesViewModel instances for dependency injection from three providers: entries,
 * team members and brands. get resolves all three and passes them to the constructor. The static
 * create and newInstance methods let callers build the factory or the view model directly. It
 * follows the same pattern as the edit-reply factory but with the extra brands dependency.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies;

import com.sylelor.manage.di.brands.BrandsManager;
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
public final class EntryRepliesViewModel_Factory implements Factory<EntryRepliesViewModel> {
  /**
   * Stored as providers so resolution waits until get; the fields are never reassigned after
   * construction.
   */
  private Provider<EntriesManager> entriesManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public EntryRepliesViewModel_Factory(Provider<EntriesManager> entriesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.entriesManagerProvider = entriesManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static EntryRepliesViewModel_Factory create(Provider<EntriesManager> entriesManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new EntryRepliesViewModel_Factory(entriesManagerProvider, teamMembersManagerProvider, brandsManagerProvider);
  }

  @Override
  public EntryRepliesViewModel get() {
    // Resolves the providers in constructor order, entries then team members then brands, and
    // always returns a new view model.
    return newInstance(entriesManagerProvider.get(), teamMembersManagerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Parameter order must match EntryRepliesViewModel's constructor; adding a dependency there
   * means adding a provider field, constructor parameter and get argument here.
   */
  public static EntryRepliesViewModel newInstance(EntriesManager entriesManager,
      TeamMembersManager teamMembersManager, BrandsManager brandsManager) {
    return new EntryRepliesViewModel(entriesManager, teamMembersManager, brandsManager);
  }
}
