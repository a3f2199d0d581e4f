package com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TasksStatusSelectorViewModel.class
)
public final class TasksStatusSelectorViewModel_HiltModules {
  /**
   * Provides the view model's fully qualified class name as its key; it must match the class name,
   * including the "Tasks" spelling.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TasksStatusSelectorViewModel";
    }
  }

  /**
   * Empty module installed in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
