package com.sylelor.manage.ui.requests.availability.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers the filters view model with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = AvailabilityFiltersViewModel.class
)
public final class AvailabilityFiltersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      // Must match the view model's fully qualified name; moving the class requires changing this
      // string.
      return "com.sylelor.manage.ui.requests.availability.filters.AvailabilityFiltersViewModel";
    }
  }
}
