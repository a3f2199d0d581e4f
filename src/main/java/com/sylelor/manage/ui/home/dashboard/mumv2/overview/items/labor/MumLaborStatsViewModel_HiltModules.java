package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MumLaborStatsViewModel.class
)
public final class MumLaborStatsViewModel_HiltModules {
  /**
   * Registers the view model's class name in the Hilt key set so that a factory can be looked up
   * for it.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      return "com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor.MumLaborStatsViewModel";
    }
  }

  /**
   * Empty binding module installed in ViewModelComponent for this view model.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
