package com.sylelor.manage.ui.home.dailyIssues.healthcheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Links these modules to the view model so Hilt keys it by its class name.
 */
@OriginatingElement(
    topLevelClass = HealthCheckViewModel.class
)
public final class HealthCheckViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Supplies the key under which Hilt's view model map finds this view model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must match the view model's fully qualified class name, or lookup by key fails.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckViewModel";
    }
  }
}
