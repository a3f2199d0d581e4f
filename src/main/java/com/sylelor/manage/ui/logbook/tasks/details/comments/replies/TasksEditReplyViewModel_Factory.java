/*
 * Builds TasksEditReplyViewModel instances for the dependency graph. It holds providers for a
 * TasksManager and a TeamMembersManager and fetches them only when get() is called.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies;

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
public final class TasksEditReplyViewModel_Factory implements Factory<TasksEditReplyViewModel> {
  private Provider<TasksManager> tasksManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  public TasksEditReplyViewModel_Factory(Provider<TasksManager> tasksManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.tasksManagerProvider = tasksManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  /**
   * Only wraps the providers; no dependency is fetched until get() runs.
   */
  public static TasksEditReplyViewModel_Factory create(Provider<TasksManager> tasksManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new TasksEditReplyViewModel_Factory(tasksManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public TasksEditReplyViewModel get() {
    // Each call asks both providers afresh and returns a new view model. Whether the managers are
    // shared between calls depends on the scope of their own bindings.
    return newInstance(tasksManagerProvider.get(), teamMembersManagerProvider.get());
  }

  /**
   * Lets a caller that already holds the managers build the view model directly, without going
   * through providers.
   */
  public static TasksEditReplyViewModel newInstance(TasksManager tasksManager,
      TeamMembersManager teamMembersManager) {
    return new TasksEditReplyViewModel(tasksManager, teamMembersManager);
  }
}
