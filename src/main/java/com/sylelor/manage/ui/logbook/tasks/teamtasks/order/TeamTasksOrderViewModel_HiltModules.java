package com.sylelor.manage.ui.logbook.tasks.teamtasks.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TeamTasksOrderViewModel.class
)
public final class TeamTasksOrderViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key must be this view model's fully qualified class name, so keep it in step if the
      // class is renamed or moved.
      return "com.sylelor.manage.ui.logbook.tasks.teamtasks.order.TeamTasksOrderViewModel";
    }
  }

  /**
   * It is empty, so it contributes no bindings.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
