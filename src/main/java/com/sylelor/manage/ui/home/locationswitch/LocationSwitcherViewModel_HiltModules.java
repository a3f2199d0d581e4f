package com.sylelor.manage.ui.home.locationswitch;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register LocationSwitcherViewModel with Hilt's view model support.
 */
@OriginatingElement(
    topLevelClass = LocationSwitcherViewModel.class
)
public final class LocationSwitcherViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name; it must change if the class is renamed or moved.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.locationswitch.LocationSwitcherViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
