package com.sylelor.manage.ui.home.dashboard.mumv2.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MumOverviewViewModel.class
)
public final class MumOverviewViewModel_HiltModules {
  /**
   * Supplies the view model's class name as its key in the Hilt view model key set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      return "com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumOverviewViewModel";
    }
  }

  /**
   * Empty binding module installed in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
