package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HealthCheckDetailsViewModel.class
)
public final class HealthCheckDetailsViewModel_HiltModules {
  /**
   * Installed in the retained component so the key outlives configuration changes along with the
   * view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This string must equal the view model's fully qualified class name, or the view model
      // lookup finds no match.
      return "com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.HealthCheckDetailsViewModel";
    }
  }

  /**
   * Left empty here; it only marks where view model bindings belong.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
