/*
 * Registers DashboardLiveShiftsViewModel with Hilt's view model support in two parts. KeyModule
 * adds the class's fully qualified name to the key set in the activity-retained component.
 * BindsModule maps that same name to the view model instance in the view model component.
 */
package com.sylelor.manage.ui.home.dashboard.liveshifts;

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
    topLevelClass = DashboardLiveShiftsViewModel.class
)
public final class DashboardLiveShiftsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds and the class's fully qualified name, otherwise the key
      // set and the map no longer line up.
      return "com.sylelor.manage.ui.home.dashboard.liveshifts.DashboardLiveShiftsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Uses the bound instance directly as a ViewModel, with no extra factory method, so the map
     * entry is produced by whatever builds DashboardLiveShiftsViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dashboard.liveshifts.DashboardLiveShiftsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardLiveShiftsViewModel vm);
  }
}
