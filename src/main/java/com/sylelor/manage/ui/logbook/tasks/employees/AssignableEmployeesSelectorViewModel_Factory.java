/*
 * Builds AssignableEmployeesSelectorViewModel from two providers. The constructor and create()
 * only store the providers, so nothing is resolved until get() runs. get() then pulls one
 * TasksManager and one TeamMembersManager and passes them to newInstance, which calls the view
 * model constructor with them in that order.
 */
package com.sylelor.manage.ui.logbook.tasks.employees;

import com.sylelor.manage.di.tasks.TasksManager;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssignableEmployeesSelectorViewModel_Factory implements Factory<AssignableEmployeesSelectorViewModel> {
  private Provider<TasksManager> taskManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public AssignableEmployeesSelectorViewModel_Factory(Provider<TasksManager> taskManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.taskManagerProvider = taskManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static AssignableEmployeesSelectorViewModel_Factory create(Provider<TasksManager> taskManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new AssignableEmployeesSelectorViewModel_Factory(taskManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public AssignableEmployeesSelectorViewModel get() {
    // Each call asks both providers again and returns a new view model, fetching the task manager
    // before the team members manager.
    return newInstance(taskManagerProvider.get(), teamMembersManagerProvider.get());
  }

  public static AssignableEmployeesSelectorViewModel newInstance(TasksManager taskManager,
      TeamMembersManager teamMembersManager) {
    return new AssignableEmployeesSelectorViewModel(taskManager, teamMembersManager);
  }
}
