/*
 * Builds TasksFragmentViewModel for Dagger from two providers, one for a TasksManager and one for
 * TeamTasksFilters. get() reads both providers and passes the values to newInstance, which calls
 * the view model's constructor. create only wraps the providers.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks;

import com.sylelor.manage.di.tasks.TasksManager;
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
public final class TasksFragmentViewModel_Factory implements Factory<TasksFragmentViewModel> {
  private Provider managerProvider;

  private Provider filtersProvider;

  public TasksFragmentViewModel_Factory(Provider managerProvider, Provider filtersProvider) {
    this.managerProvider = managerProvider;
    this.filtersProvider = filtersProvider;
  }

  public static TasksFragmentViewModel_Factory create(Provider managerProvider, Provider filtersProvider) {
    return new TasksFragmentViewModel_Factory(managerProvider, filtersProvider);
  }

  @Override
  public TasksFragmentViewModel get() {
    // The providers are raw, so each value is cast. Every call builds a new view model, and
    // whether the manager and filters are shared depends on the providers.
    return newInstance((TasksManager) managerProvider.get(), (TeamTasksFilters) filtersProvider.get());
  }

  public static TasksFragmentViewModel newInstance(TasksManager manager,
      TeamTasksFilters filters) {
    return new TasksFragmentViewModel(manager, filters);
  }
}
