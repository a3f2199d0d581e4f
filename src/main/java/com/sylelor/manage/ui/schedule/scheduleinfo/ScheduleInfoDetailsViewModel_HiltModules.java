package com.sylelor.manage.ui.schedule.scheduleinfo;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScheduleInfoDetailsViewModel.class
)
public final class ScheduleInfoDetailsViewModel_HiltModules {
  /**
   * Empty on purpose; it only anchors the view model to the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must match the view model class name exactly, or it drops out of the Hilt key set.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsViewModel";
    }
  }
}
