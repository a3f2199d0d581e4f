/*
 * Builds ChecklistEditReplyViewModel instances by drawing a ChecklistsManager and a
 * TeamMembersManager from the two providers stored at construction. The constructor and create
 * only keep the providers, and nothing is resolved until get is called. get resolves each provider
 * on every call and passes the results to newInstance, which calls the view model constructor
 * directly. Whether instances are shared therefore depends on the providers, not on this class.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies;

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
public final class ChecklistEditReplyViewModel_Factory implements Factory<ChecklistEditReplyViewModel> {
  private Provider<ChecklistsManager> checklistsManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public ChecklistEditReplyViewModel_Factory(Provider<ChecklistsManager> checklistsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.checklistsManagerProvider = checklistsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static ChecklistEditReplyViewModel_Factory create(Provider<ChecklistsManager> checklistsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new ChecklistEditReplyViewModel_Factory(checklistsManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public ChecklistEditReplyViewModel get() {
    // Each provider is resolved in the constructor's parameter order, and the result is never
    // cached here.
    return newInstance(checklistsManagerProvider.get(), teamMembersManagerProvider.get());
  }

  public static ChecklistEditReplyViewModel newInstance(ChecklistsManager checklistsManager,
      TeamMembersManager teamMembersManager) {
    return new ChecklistEditReplyViewModel(checklistsManager, teamMembersManager);
  }
}
