/*
 * Registers HealthCheckSummaryViewModel with Hilt in two parts: KeyModule adds the class name to
 * the view model key set in the activity-retained component, and BindsModule stores the view model
 * under that same name in the view model component. The string in provide and the StringKey value
 * must be kept identical to each other and to the class's fully qualified name.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HealthCheckSummaryViewModel.class
)
public final class HealthCheckSummaryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // A rename or package move of the view model needs this string and the StringKey below
      // updated together.
      return "com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds reuses the existing HealthCheckSummaryViewModel binding and exposes it as a ViewModel,
     * without a provider method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary.HealthCheckSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HealthCheckSummaryViewModel vm);
  }
}
