package com.sylelor.manage.ui.logbook.tasks.teamtasks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TasksFragmentViewModel.class
)
public final class TasksFragmentViewModel_HiltModules {
  /**
   * Empty module that only marks the view model for installation in the ViewModel component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key must match the view model's fully qualified class name exactly; renaming or moving the
     * class without changing it leaves the view model unresolved.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragmentViewModel";
    }
  }
}
