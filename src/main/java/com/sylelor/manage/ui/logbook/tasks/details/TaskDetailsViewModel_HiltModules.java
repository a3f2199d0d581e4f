package com.sylelor.manage.ui.logbook.tasks.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TaskDetailsViewModel.class
)
public final class TaskDetailsViewModel_HiltModules {
  /**
   * Empty binds module kept as the place this ViewModel is tied into the ViewModel component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned name must equal the ViewModel's fully qualified class name, since it is the key
     * Hilt looks up when choosing which ViewModel to build.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel";
    }
  }
}
