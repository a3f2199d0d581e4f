/*
 * Registers AttendanceAlertsFiltersViewModel with Hilt's view model lookup in two parts. KeyModule
 * adds the class's fully qualified name to the key set in the activity-retained component, and
 * BindsModule maps that same name to the view model inside the view model component.
 */
package com.sylelor.manage.ui.home.more.alerts.filters;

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
    topLevelClass = AttendanceAlertsFiltersViewModel.class
)
public final class AttendanceAlertsFiltersViewModel_HiltModules {
  /**
   * Contributes to a multibound set, so this key sits alongside those of every other Hilt view
   * model instead of replacing them.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, since the key set entry and the map
      // entry are matched by this string.
      return "com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFiltersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttendanceAlertsFiltersViewModel vm);
  }
}
