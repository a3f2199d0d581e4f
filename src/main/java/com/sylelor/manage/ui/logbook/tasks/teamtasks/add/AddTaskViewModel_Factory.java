/*
 * Builds AddTaskViewModel instances for Dagger. The factory keeps one provider for each of the
 * five manager dependencies, and each get call asks every provider for a value and passes the
 * results to the view model constructor. create and the constructor only store the providers and
 * resolve nothing, so any failure to build a manager shows up when get runs, not when the factory
 * is made.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brasario.BrasaRioManager;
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
public final class AddTaskViewModel_Factory implements Factory<AddTaskViewModel> {
  /**
   * Providers are stored instead of instances so each manager is resolved on every get call,
   * according to whatever scope its own binding has.
   */
  private final Provider<TasksManager> tasksManagerProvider;

  private final Provider<PoliciesManager> policiesManagerProvider;

  private final Provider<BrasaRioManager> brasaRioManagerProvider;

  private final Provider<BrandsManager> brandsManagerProvider;

  private final Provider<TeamMembersManager> teamMembersManagerProvider;

  public AddTaskViewModel_Factory(Provider<TasksManager> tasksManagerProvider,
      Provider<PoliciesManager> policiesManagerProvider,
      Provider<BrasaRioManager> brasaRioManagerProvider,
      Provider<BrandsManager> brandsManagerProvider,
      Provider<TeamMembersManager> teamMembersManagerProvider) {
    this.tasksManagerProvider = tasksManagerProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.brasaRioManagerProvider = brasaRioManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
  }

  public static AddTaskViewModel_Factory create(Provider<TasksManager> tasksManagerProvider, Provider<PoliciesManager> policiesManagerProvider, Provider<BrasaRioManager> brasaRioManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<TeamMembersManager> teamMembersManagerProvider) {
    return new AddTaskViewModel_Factory(tasksManagerProvider, policiesManagerProvider, brasaRioManagerProvider, brandsManagerProvider, teamMembersManagerProvider);
  }

  @Override
  public AddTaskViewModel get() {
    // The provider values go to newInstance by position, so their order must match
    // AddTaskViewModel's constructor parameters: tasks, policies, BrasaRio, brands, then team
    // members.
    return newInstance(tasksManagerProvider.get(), policiesManagerProvider.get(), brasaRioManagerProvider.get(), brandsManagerProvider.get(), teamMembersManagerProvider.get());
  }

  /**
   * Static so a caller that already holds all five managers can build the view model without a
   * factory; it passes the arguments straight through and does not check them for null.
   */
  public static AddTaskViewModel newInstance(TasksManager tasksManager,
      PoliciesManager policiesManager, BrasaRioManager brasaRioManager,
      BrandsManager brandsManager, TeamMembersManager teamMembersManager) {
    return new AddTaskViewModel(tasksManager, policiesManager, brasaRioManager, brandsManager, teamMembersManager);
  }
}
