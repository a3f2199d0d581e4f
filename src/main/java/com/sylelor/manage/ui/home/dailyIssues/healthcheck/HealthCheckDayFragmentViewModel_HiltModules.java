/*
 * Registers HealthCheckDayFragmentViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule, installed in the view-model component, puts the view model into the
 * HiltViewModelMap map under its fully qualified class name. KeyModule, installed in the
 * activity-retained component, adds that same name to the HiltViewModelMap key set. The two string
 * literals must stay identical, because the key-set entry and the map key name the same view
 * model.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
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
    topLevelClass = HealthCheckDayFragmentViewModel.class
)
public final class HealthCheckDayFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckDayFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HealthCheckDayFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckDayFragmentViewModel";
    }
  }
}
