/*
 * Builds MyTasksFragmentViewModel from a TasksManager and a MyTasksFilters. get takes one value
 * from each provider on every call and passes them to newInstance, so each call returns a new view
 * model. Whether those dependencies are shared between view models depends on how their providers
 * are scoped.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks;

import com.sylelor.manage.di.tasks.TasksManager;
import com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTasksFragmentViewModel_Factory implements Factory<MyTasksFragmentViewModel> {
  private Provider<TasksManager> managerProvider;

  private Provider<MyTasksFilters> filtersProvider;

  /**
   * Stores the providers without calling them, so the dependencies are resolved only when get
   * runs.
   */
  public MyTasksFragmentViewModel_Factory(Provider<TasksManager> managerProvider, Provider<MyTasksFilters> filtersProvider) {
    this.managerProvider = managerProvider;
    this.filtersProvider = filtersProvider;
  }

  public static MyTasksFragmentViewModel_Factory create(Provider<TasksManager> managerProvider, Provider<MyTasksFilters> filtersProvider) {
    return new MyTasksFragmentViewModel_Factory(managerProvider, filtersProvider);
  }

  @Override
  public MyTasksFragmentViewModel get() {
    // The arguments are passed in constructor order: manager first, then filters. Swapping the
    // providers would not compile because the types differ.
    return newInstance(managerProvider.get(), filtersProvider.get());
  }

  public static MyTasksFragmentViewModel newInstance(TasksManager manager,
      MyTasksFilters filters) {
    return new MyTasksFragmentViewModel(manager, filters);
  }
}
