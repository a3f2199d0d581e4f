/*
 * Registers MumLaborStatsViewModel with Hilt's view model support. KeyModule contributes the class
 * name to the key set in the activity-retained component. BindsModule maps that name to the view
 * model in the view model component. The provided string and the StringKey value must be
 * identical, or the view model factory cannot match the key to its binding.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor;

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
    topLevelClass = MumLaborStatsViewModel.class
)
public final class MumLaborStatsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor.MumLaborStatsViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor.MumLaborStatsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MumLaborStatsViewModel vm);
  }
}
