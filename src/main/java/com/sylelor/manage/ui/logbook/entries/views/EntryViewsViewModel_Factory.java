/*
 * Builds EntryViewsViewModel for Dagger. Each get call pulls a TeamMembersManager from the stored
 * provider and passes it to the constructor. The static create and newInstance methods let callers
 * build the factory or the view model directly.
 */
package com.sylelor.manage.ui.logbook.entries.views;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EntryViewsViewModel_Factory implements Factory<EntryViewsViewModel> {
  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public EntryViewsViewModel_Factory(Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static EntryViewsViewModel_Factory create(Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new EntryViewsViewModel_Factory(teamMembersManagerProvider);
  }

  @Override
  public EntryViewsViewModel get() {
    // The dependency is fetched at creation time, not when the factory is constructed, so each
    // view model gets whatever the provider returns then.
    return newInstance(teamMembersManagerProvider.get());
  }

  public static EntryViewsViewModel newInstance(TeamMembersManager teamMembersManager) {
    return new EntryViewsViewModel(teamMembersManager);
  }
}
