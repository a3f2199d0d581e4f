package com.sylelor.manage.ui.home.locationsnavigator;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register LocationsNavigatorViewModel with Hilt's view model support.
 */
@OriginatingElement(
    topLevelClass = LocationsNavigatorViewModel.class
)
public final class LocationsNavigatorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name; it must change if the class is renamed or moved.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.locationsnavigator.LocationsNavigatorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
