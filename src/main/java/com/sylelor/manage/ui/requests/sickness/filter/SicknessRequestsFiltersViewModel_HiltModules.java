/*
 * Makes SicknessRequestsFiltersViewModel reachable through Hilt's view model factory. BindsModule,
 * in the view model component, maps the fully qualified class name to the instance. KeyModule, in
 * the activity-retained component, adds that name to the key set that Hilt checks before looking
 * in the map.
 */
package com.sylelor.manage.ui.requests.sickness.filter;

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
    topLevelClass = SicknessRequestsFiltersViewModel.class
)
public final class SicknessRequestsFiltersViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SicknessRequestsFiltersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must stay identical to the @StringKey on binds, because a mismatch leaves the key and the
      // map entry out of step.
      return "com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestsFiltersViewModel";
    }
  }
}
