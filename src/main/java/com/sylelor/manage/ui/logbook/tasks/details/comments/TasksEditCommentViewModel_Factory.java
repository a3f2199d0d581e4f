/*
 * Dagger factory that builds a TasksEditCommentViewModel from a tasks manager and a team members
 * manager. The constructor and create() only store the two providers. Each get() takes one value
 * from each provider and passes them to newInstance(), which calls the view model constructor.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments;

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
public final class TasksEditCommentViewModel_Factory implements Factory<TasksEditCommentViewModel> {
  private Provider<TasksManager> tasksManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public TasksEditCommentViewModel_Factory(Provider<TasksManager> tasksManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.tasksManagerProvider = tasksManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static TasksEditCommentViewModel_Factory create(Provider<TasksManager> tasksManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new TasksEditCommentViewModel_Factory(tasksManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public TasksEditCommentViewModel get() {
    // No caching happens here: each call yields a new view model, and whether the managers are
    // shared depends on their providers' scoping.
    return newInstance(tasksManagerProvider.get(), teamMembersManagerProvider.get());
  }

  public static TasksEditCommentViewModel newInstance(TasksManager tasksManager,
      TeamMembersManager teamMembersManager) {
    // Static so code already holding both managers can build the view model without providers.
    return new TasksEditCommentViewModel(tasksManager, teamMembersManager);
  }
}
