package com.sylelor.manage.ui.schedule.selector.positions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * The modules that register this view model with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = SchedulePositionSelectorViewModel.class
)
public final class SchedulePositionSelectorViewModel_HiltModules {
  /**
   * Left empty; no bindings are declared here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name, so it has to change if the class is renamed or
     * moved.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorViewModel";
    }
  }
}
