package com.sylelor.manage.ui.home.dashboard.standard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules generated for StandardDashboardViewModel.
 */
@OriginatingElement(
    topLevelClass = StandardDashboardViewModel.class
)
public final class StandardDashboardViewModel_HiltModules {
  /**
   * Installed in the view model component; it declares no bindings of its own here.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name; it must match the view model class name for the
     * key set lookup to find it.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.dashboard.standard.StandardDashboardViewModel";
    }
  }
}
