/*
 * Registers MumOverviewViewModel with Hilt's view model support in two halves. KeyModule adds the
 * class name to the key set in the activity-retained component. BindsModule maps that same name to
 * the view model in the view model component. The returned string and the StringKey must match
 * exactly, or the factory cannot pair the key with its binding.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview;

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
    topLevelClass = MumOverviewViewModel.class
)
public final class MumOverviewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumOverviewViewModel";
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
    @StringKey("com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumOverviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MumOverviewViewModel vm);
  }
}
