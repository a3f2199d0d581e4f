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

  @Override
  public ChecklistEditReplyViewModel get() {
    // Each call pulls fresh dependencies from the providers, so scoping is decided by the
    // bindings, not by this factory.
    return newInstance(checklistsManagerProvider.get(), teamMembersManagerProvider.get());
  }

  /**
   * Static so callers can build the view model with dependencies they already hold, bypassing the
   * providers.
   */
  public static ChecklistEditReplyViewModel newInstance(ChecklistsManager checklistsManager,
      TeamMembersManager teamMembersManager) {
    return new ChecklistEditReplyViewModel(checklistsManager, teamMembersManager);
  }
}
