/*
 * Builds TasksRepliesViewModel instances for the dependency graph. It holds providers for a
 * TasksManager, a TeamMembersManager and a BrandsManager and fetches all of them only when get()
 * is called.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies;

import com.sylelor.manage.di.brands.BrandsManager;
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
public final class TasksRepliesViewModel_Factory implements Factory<TasksRepliesViewModel> {
  private Provider<TasksManager> tasksManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public TasksRepliesViewModel_Factory(Provider<TasksManager> tasksManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.tasksManagerProvider = tasksManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  /**
   * Only wraps the three providers; no dependency is fetched until get() runs.
   */
  public static TasksRepliesViewModel_Factory create(Provider<TasksManager> tasksManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new TasksRepliesViewModel_Factory(tasksManagerProvider, teamMembersManagerProvider, brandsManagerProvider);
  }

  @Override
  public TasksRepliesViewModel get() {
    // Each call asks all three providers afresh and returns a new view model. Whether the managers
    // are shared between calls depends on the scope of their own bindings. Arguments are passed in
    // constructor order: tasks, team members, brands.
    return newInstance(tasksManagerProvider.get(), teamMembersManagerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Lets a caller that already holds the three managers build the view model directly, without
   * going through providers.
   */
  public static TasksRepliesViewModel newInstance(TasksManager tasksManager,
      TeamMembersManager teamMembersManager, BrandsManager brandsManager) {
    return new TasksRepliesViewModel(tasksManager, teamMembersManager, brandsManager);
  }
}
