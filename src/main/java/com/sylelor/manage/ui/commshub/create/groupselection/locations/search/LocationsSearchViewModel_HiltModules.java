package com.sylelor.manage.ui.commshub.create.groupselection.locations.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register the view model with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = LocationsSearchViewModel.class
)
public final class LocationsSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Adds the view model's class name to the key set, which is used to tell which view models Hilt
   * may create.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the view model's fully qualified class name, since the key is matched against
      // it.
      return "com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchViewModel";
    }
  }
}
