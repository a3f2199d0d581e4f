package com.sylelor.manage.ui.logbook.tasks.teamtasks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TeamTasksViewModel.class
)
public final class TeamTasksViewModel_HiltModules {
  /**
   * Empty module that only marks this view model for the ViewModel component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the class's fully qualified name, or the view model lookup misses it.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksViewModel";
    }
  }
}
