/*
 * Builds ManagerSelectorViewModel for Dagger. The factory resolves TeamMembersManager from its
 * provider at each get call and passes it to the view model's constructor, and the static
 * newInstance serves callers that already hold the manager.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerSelectorViewModel_Factory implements Factory<ManagerSelectorViewModel> {
  /**
   * Resolved lazily on each get, not when the factory is built.
   */
  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public ManagerSelectorViewModel_Factory(Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static ManagerSelectorViewModel_Factory create(Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new ManagerSelectorViewModel_Factory(teamMembersManagerProvider);
  }

  @Override
  public ManagerSelectorViewModel get() {
    // Every call builds a new view model; reusing one is left to the view model store.
    return newInstance(teamMembersManagerProvider.get());
  }

  /**
   * Static, so a view model can be built from an existing TeamMembersManager without creating a
   * factory.
   */
  public static ManagerSelectorViewModel newInstance(TeamMembersManager teamMembersManager) {
    return new ManagerSelectorViewModel(teamMembersManager);
  }
}
