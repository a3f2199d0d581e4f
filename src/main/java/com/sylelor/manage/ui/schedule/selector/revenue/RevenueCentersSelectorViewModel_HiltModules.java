package com.sylelor.manage.ui.schedule.selector.revenue;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * The modules that register this view model with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = RevenueCentersSelectorViewModel.class
)
public final class RevenueCentersSelectorViewModel_HiltModules {
  /**
   * Left empty; no bindings are declared here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name and has to follow any rename or move.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.selector.revenue.RevenueCentersSelectorViewModel";
    }
  }
}
