package com.sylelor.manage.ui.home.dashboard.liveshifts;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DashboardLiveShiftsViewModel.class
)
public final class DashboardLiveShiftsViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent so the key set is known before any view model component
   * exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key is the view model's fully qualified class name; it must change if the class is
      // renamed or moved.
      return "com.sylelor.manage.ui.home.dashboard.liveshifts.DashboardLiveShiftsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
