package com.sylelor.manage.ui.home.more.monitor;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules that register QRScanViewModel with the Hilt view model map.
 */
@OriginatingElement(
    topLevelClass = QRScanViewModel.class
)
public final class QRScanViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key must equal the view model's qualified class name for lookup to succeed.
      return "com.sylelor.manage.ui.home.more.monitor.QRScanViewModel";
    }
  }

  /**
   * Empty binds module for the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
