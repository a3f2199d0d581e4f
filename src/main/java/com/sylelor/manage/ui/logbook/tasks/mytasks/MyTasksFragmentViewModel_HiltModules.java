package com.sylelor.manage.ui.logbook.tasks.mytasks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyTasksFragmentViewModel.class
)
public final class MyTasksFragmentViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    /**
     * The fully qualified class name serves as this view model's key. It must match the class name
     * exactly, or the view model won't be found.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksFragmentViewModel";
    }
  }
}
