package com.sylelor.manage.ui.schedule.shifts.addedit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddEditShiftViewModel.class
)
public final class AddEditShiftViewModel_HiltModules {
  /**
   * It is empty but still installed in the view model component, so the view model is registered
   * there.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This key must equal the view model's fully qualified class name. Renaming or moving the
     * class without changing it breaks the lookup.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftViewModel";
    }
  }
}
