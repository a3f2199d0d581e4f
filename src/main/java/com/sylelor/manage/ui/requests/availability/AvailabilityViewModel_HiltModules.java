package com.sylelor.manage.ui.requests.availability;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register the view model with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = AvailabilityViewModel.class
)
public final class AvailabilityViewModel_HiltModules {
  /**
   * Empty binds module; installing it in the view model component still marks the class as a Hilt
   * view model.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      // Key must equal the view model's fully qualified class name; renaming or moving the class
      // without updating this breaks lookup.
      return "com.sylelor.manage.ui.requests.availability.AvailabilityViewModel";
    }
  }
}
