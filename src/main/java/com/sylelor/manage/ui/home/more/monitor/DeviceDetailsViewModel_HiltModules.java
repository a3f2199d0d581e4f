package com.sylelor.manage.ui.home.more.monitor;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register DeviceDetailsViewModel with the Hilt view model map.
 */
@OriginatingElement(
    topLevelClass = DeviceDetailsViewModel.class
)
public final class DeviceDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name; it must match the view model class or the lookup
     * by key fails.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.monitor.DeviceDetailsViewModel";
    }
  }

  /**
   * Empty binds module installed in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
