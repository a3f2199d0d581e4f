package com.sylelor.manage.ui.home.dashboard.mumv2;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MumDashboardViewModel.class
)
public final class MumDashboardViewModel_HiltModules {
  /**
   * Its key goes into the activity-retained key set that Hilt checks before it creates the view
   * model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Fully qualified class name; it must stay in step with the class's package and name.
      return "com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
