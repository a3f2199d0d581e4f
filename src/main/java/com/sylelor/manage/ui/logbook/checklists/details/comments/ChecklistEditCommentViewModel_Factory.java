/*
 * Dagger factory that builds ChecklistEditCommentViewModel. Each get() call asks both providers
 * for a value, checklists first and then team members, and passes them to newInstance, which calls
 * the constructor. create() is equivalent to the constructor.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments;

import com.sylelor.manage.di.logbook.ChecklistsManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistEditCommentViewModel_Factory implements Factory<ChecklistEditCommentViewModel> {
  /**
   * Providers are stored in place of values, so each get() resolves dependencies at call time
   * under each binding's own scope.
   */
  private Provider<ChecklistsManager> checklistsManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public ChecklistEditCommentViewModel_Factory(Provider<ChecklistsManager> checklistsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.checklistsManagerProvider = checklistsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static ChecklistEditCommentViewModel_Factory create(Provider<ChecklistsManager> checklistsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new ChecklistEditCommentViewModel_Factory(checklistsManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public ChecklistEditCommentViewModel get() {
    return newInstance(checklistsManagerProvider.get(), teamMembersManagerProvider.get());
  }

  /**
   * Static, so code that already holds both managers can build the view model directly.
   */
  public static ChecklistEditCommentViewModel newInstance(ChecklistsManager checklistsManager,
      TeamMembersManager teamMembersManager) {
    return new ChecklistEditCommentViewModel(checklistsManager, teamMembersManager);
  }
}
