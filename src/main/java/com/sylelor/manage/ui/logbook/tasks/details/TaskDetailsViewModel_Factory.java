/*
 * Builds TaskDetailsViewModel from three providers: the tasks manager, the team members manager
 * and the policies manager. create wraps the providers in a new factory. get asks each provider
 * for a value on every call. newInstance calls the view model constructor directly, so code that
 * already holds the three managers can skip the providers.
 */
package com.sylelor.manage.ui.logbook.tasks.details;

import com.sylelor.manage.di.brands.policies.PoliciesManager;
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
public final class TaskDetailsViewModel_Factory implements Factory<TaskDetailsViewModel> {
  /**
   * Providers are stored instead of values, so each get reads them again. Whether those instances
   * are shared depends on how each provider is scoped.
   */
  private Provider<TasksManager> tasksManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<PoliciesManager> policiesManagerProvider;

  public TaskDetailsViewModel_Factory(Provider<TasksManager> tasksManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    this.tasksManagerProvider = tasksManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
  }

  public static TaskDetailsViewModel_Factory create(Provider<TasksManager> tasksManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<PoliciesManager> policiesManagerProvider) {
    return new TaskDetailsViewModel_Factory(tasksManagerProvider, teamMembersManagerProvider, policiesManagerProvider);
  }

  @Override
  public TaskDetailsViewModel get() {
    // The arguments go in the order newInstance and the constructor expect: tasks manager, team
    // members manager, then policies manager.
    return newInstance(tasksManagerProvider.get(), teamMembersManagerProvider.get(), policiesManagerProvider.get());
  }

  public static TaskDetailsViewModel newInstance(TasksManager tasksManager,
      TeamMembersManager teamMembersManager, PoliciesManager policiesManager) {
    return new TaskDetailsViewModel(tasksManager, teamMembersManager, policiesManager);
  }
}
