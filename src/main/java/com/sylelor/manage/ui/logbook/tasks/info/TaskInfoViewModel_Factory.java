/*
 * Creates TaskInfoViewModel from a TeamMembersManager provider. The constructor and create() only
 * store the provider. get() resolves one manager per call and hands it to newInstance, so each
 * get() returns a new view model.
 */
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

  public TaskInfoViewModel_Factory(Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static TaskInfoViewModel_Factory create(Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new TaskInfoViewModel_Factory(teamMembersManagerProvider);
  }

  @Override
  public TaskInfoViewModel get() {
    return newInstance(teamMembersManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a manager can build the view model without going
   * through a provider.
   */
  public static TaskInfoViewModel newInstance(TeamMembersManager teamMembersManager) {
    return new TaskInfoViewModel(teamMembersManager);
  }
}
