/*
 * Builds MyTasksViewModel from a MyTasksFilters and a TasksManager. Each get call takes a value
 * from both providers and passes them to newInstance, so a new view model is returned every time.
 * Any sharing of the filters or manager comes from the scoping of their providers.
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
public final class MyTasksViewModel_Factory implements Factory<MyTasksViewModel> {
  private Provider<MyTasksFilters> filtersProvider;

  private Provider<TasksManager> managerProvider;

  public MyTasksViewModel_Factory(Provider<MyTasksFilters> filtersProvider, Provider<TasksManager> managerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
  }

  public static MyTasksViewModel_Factory create(Provider<MyTasksFilters> filtersProvider, Provider<TasksManager> managerProvider) {
    return new MyTasksViewModel_Factory(filtersProvider, managerProvider);
  }

  @Override
  public MyTasksViewModel get() {
    // The order is filters, then manager, matching the MyTasksViewModel constructor. This is the
    // reverse of the fragment view model's factory.
    return newInstance(filtersProvider.get(), managerProvider.get());
  }

  public static MyTasksViewModel newInstance(MyTasksFilters filters, TasksManager manager) {
    return new MyTasksViewModel(filters, manager);
  }
}
