package com.sylelor.manage.ui.schedule.shifts.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers ShiftDetailsViewModel with the Hilt view model map.
 */
@OriginatingElement(
    topLevelClass = ShiftDetailsViewModel.class
)
public final class ShiftDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
