package com.sylelor.manage.ui.logbook.tasks.mytasks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyTasksViewModel.class
)
public final class MyTasksViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    public static String provide() {
      // The fully qualified class name serves as this view model's key. It must match
      // MyTasksViewModel's name exactly.
      return "com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksViewModel";
    }
  }
}
