/*
 * Dagger factory that builds a TasksCommentsViewModel from a tasks manager, a team members manager
 * and a brands manager. create() and the constructor only store the three providers. Each get()
 * pulls one value from every provider and passes them to newInstance(), which calls the view model
 * constructor in that same order.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments;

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
public final class TasksCommentsViewModel_Factory implements Factory<TasksCommentsViewModel> {
  private Provider<TasksManager> tasksManagerProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public TasksCommentsViewModel_Factory(Provider<TasksManager> tasksManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.tasksManagerProvider = tasksManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static TasksCommentsViewModel_Factory create(Provider<TasksManager> tasksManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new TasksCommentsViewModel_Factory(tasksManagerProvider, teamMembersManagerProvider, brandsManagerProvider);
  }

  /**
   * Nothing is cached here, so each call builds a new view model. Whether the three managers are
   * shared between calls depends on how their providers are scoped.
   */
  @Override
  public TasksCommentsViewModel get() {
    return newInstance(tasksManagerProvider.get(), teamMembersManagerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Static so code that already holds the managers can build the view model without going through
   * providers.
   */
  public static TasksCommentsViewModel newInstance(TasksManager tasksManager,
      TeamMembersManager teamMembersManager, BrandsManager brandsManager) {
    return new TasksCommentsViewModel(tasksManager, teamMembersManager, brandsManager);
  }
}
