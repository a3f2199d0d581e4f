package com.sylelor.manage.ui.logbook.tasks.teamtasks.add;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddTaskViewModel.class
)
public final class AddTaskViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name; it must match the class exactly or
     * the view model map lookup finds nothing.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel";
    }
  }
}
