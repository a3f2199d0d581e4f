package com.sylelor.manage.ui.logbook.tasks.info;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TaskInfoViewModel.class
)
public final class TaskInfoViewModel_HiltModules {
  /**
   * Holds no bindings at present.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified name; moving or renaming the class requires
     * updating this string.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel";
    }
  }
}
