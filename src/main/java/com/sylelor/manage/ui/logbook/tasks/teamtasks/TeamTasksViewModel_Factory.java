/*
 * Builds TeamTasksViewModel for Dagger from four providers: filters, tasks manager, policies
 * manager and team members manager. get() reads each provider and passes the values, in
 * constructor order, to newInstance, which calls the view model's constructor. create only wraps
 * the providers. Any change to the constructor's parameters must be matched in both the fields and
 * the argument order here.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks;

import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.tasks.TasksManager;
import com.sylelor.manage.di.team.TeamMembersManager;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTasksFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamTasksViewModel_Factory implements Factory<TeamTasksViewModel> {
  private Provider filtersProvider;

  private Provider tasksManagerProvider;

  private Provider policiesManagerProvider;

  private Provider teamMembersManagerProvider;

  public TeamTasksViewModel_Factory(Provider filtersProvider, Provider tasksManagerProvider, Provider policiesManagerProvider, Provider teamMembersManagerProvider) {
    this.filtersProvider = filtersProvider;
    this.tasksManagerProvider = tasksManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static TeamTasksViewModel_Factory create(Provider filtersProvider, Provider tasksManagerProvider, Provider policiesManagerProvider, Provider teamMembersManagerProvider) {
    return new TeamTasksViewModel_Factory(filtersProvider, tasksManagerProvider, policiesManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public TeamTasksViewModel get() {
    // The providers are raw, so each value is cast, and a provider holding the wrong type fails
    // here with a ClassCastException. Each call builds a new view model. Whether the four
    // dependencies are shared across calls depends on the providers.
    return newInstance((TeamTasksFilters) filtersProvider.get(), (TasksManager) tasksManagerProvider.get(), (PoliciesManager) policiesManagerProvider.get(), (TeamMembersManager) teamMembersManagerProvider.get());
  }

  // Static entry point for building the view model directly from ready instances, with no
  // providers involved.
  public static TeamTasksViewModel newInstance(TeamTasksFilters filters, TasksManager tasksManager,
      PoliciesManager policiesManager, TeamMembersManager teamMembersManager) {
    return new TeamTasksViewModel(filters, tasksManager, policiesManager, teamMembersManager);
  }
}
