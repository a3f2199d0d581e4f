package com.sylelor.manage.ui.logbook.tasks.teamtasks.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TeamTaskFilterViewModel.class
)
public final class TeamTaskFilterViewModel_HiltModules {
  /**
   * The value is the view model's fully qualified class name, which Hilt uses as its key.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterViewModel";
    }
  }

  /**
   * It has no bindings, so it adds nothing to the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
