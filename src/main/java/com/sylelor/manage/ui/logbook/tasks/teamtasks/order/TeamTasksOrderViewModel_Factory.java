/*
 * Factory that builds a fresh TeamTasksOrderViewModel on each get from the TasksManager its
 * provider supplies; newInstance does the same from a manager the caller passes in.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.order;

import com.sylelor.manage.di.tasks.TasksManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamTasksOrderViewModel_Factory implements Factory<TeamTasksOrderViewModel> {
  /**
   * Raw provider: get casts its value to TasksManager and fails with ClassCastException at that
   * point if the type differs.
   */
  private Provider managerProvider;

  public TeamTasksOrderViewModel_Factory(Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static TeamTasksOrderViewModel_Factory create(Provider managerProvider) {
    return new TeamTasksOrderViewModel_Factory(managerProvider);
  }

  @Override
  public TeamTasksOrderViewModel get() {
    return newInstance((TasksManager) managerProvider.get());
  }

  public static TeamTasksOrderViewModel newInstance(TasksManager manager) {
    return new TeamTasksOrderViewModel(manager);
  }
}
