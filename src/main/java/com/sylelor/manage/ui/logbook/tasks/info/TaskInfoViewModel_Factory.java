package com.sylelor.manage.ui.logbook.tasks.info;

import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskInfoViewModel_Factory implements Factory<TaskInfoViewModel> {
  private Provider<TeamMembersManager> teamMembersManagerProvider;

  @Override
  public TaskInfoViewModel get() {
    // A new view model per call, built from the current provider value.
    return newInstance(teamMembersManagerProvider.get());
  }

  public static TaskInfoViewModel newInstance(TeamMembersManager teamMembersManager) {
    return new TaskInfoViewModel(teamMembersManager);
  }
}
