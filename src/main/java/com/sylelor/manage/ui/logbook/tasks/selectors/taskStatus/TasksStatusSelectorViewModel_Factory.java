/*
 * Builds TasksStatusSelectorViewModel for Dagger. The view model takes no dependencies, so the
 * factory has no state and create returns one shared instance from the holder class.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TasksStatusSelectorViewModel_Factory implements Factory<TasksStatusSelectorViewModel> {
  public static TasksStatusSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public TasksStatusSelectorViewModel get() {
    // Each call builds a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static TasksStatusSelectorViewModel newInstance() {
    return new TasksStatusSelectorViewModel();
  }

  /**
   * The instance is created when create is first called, and class initialisation makes that
   * happen once.
   */
  private static final class InstanceHolder {
    private static final TasksStatusSelectorViewModel_Factory INSTANCE = new TasksStatusSelectorViewModel_Factory();
  }
}
