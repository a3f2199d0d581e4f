package com.sylelor.manage.ui.schedule.markday;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MarkDayViewModel.class
)
public final class MarkDayViewModel_HiltModules {
  /**
   * Empty on purpose; it only places the view model in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must stay equal to the view model class name, or it is missing from the Hilt key set.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.markday.MarkDayViewModel";
    }
  }
}
