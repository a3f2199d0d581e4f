package com.sylelor.manage.ui.schedule.shifts.addedit.times;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the key and bindings modules that register AddEditShiftTimesViewModel with the Hilt view
 * model map.
 */
@OriginatingElement(
    topLevelClass = AddEditShiftTimesViewModel.class
)
public final class AddEditShiftTimesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the view model's fully qualified class name, or the lookup in the view
     * model map will miss it.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.shifts.addedit.times.AddEditShiftTimesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
