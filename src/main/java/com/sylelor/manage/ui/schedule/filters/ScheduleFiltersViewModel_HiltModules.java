package com.sylelor.manage.ui.schedule.filters;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScheduleFiltersViewModel.class
)
public final class ScheduleFiltersViewModel_HiltModules {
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
     * The returned key is the view model class name and must stay equal to it, or the view model
     * is not found in the Hilt key set.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.filters.ScheduleFiltersViewModel";
    }
  }
}
