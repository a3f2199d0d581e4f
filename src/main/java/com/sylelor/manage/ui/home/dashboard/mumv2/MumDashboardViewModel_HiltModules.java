/*
 * Registers MumDashboardViewModel with Hilt's view model support. KeyModule contributes the
 * class's fully qualified name to the key set of the activity-retained component, and BindsModule
 * maps that same name to the view model in the view model component.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2;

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
    topLevelClass = MumDashboardViewModel.class
)
public final class MumDashboardViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds and to the class's fully qualified name, or
      // the key set and the map will not agree.
      return "com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the injected MumDashboardViewModel as a ViewModel entry in Hilt's map without any
     * wrapping.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MumDashboardViewModel vm);
  }
}
