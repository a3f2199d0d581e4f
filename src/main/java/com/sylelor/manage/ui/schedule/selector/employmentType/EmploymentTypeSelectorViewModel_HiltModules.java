package com.sylelor.manage.ui.schedule.selector.employmentType;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register the view model with the Hilt view model map.
 */
@OriginatingElement(
    topLevelClass = EmploymentTypeSelectorViewModel.class
)
public final class EmploymentTypeSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeSelectorViewModel";
    }
  }

  /**
   * Empty binds module; it still marks the view model as bound in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
