/*
 * Registers DeviceDetailsViewModel with Hilt's view model support in two halves. KeyModule adds
 * the class name to a key set in the activity-retained component, and BindsModule maps that same
 * name to the view model in the view model component. The two modules are tied together only by
 * this shared string.
 */
package com.sylelor.manage.ui.home.more.monitor;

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
    topLevelClass = DeviceDetailsViewModel.class
)
public final class DeviceDetailsViewModel_HiltModules {
  /**
   * Adds one entry to the key set that Hilt consults to decide whether a requested view model is
   * one it can build.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on BindsModule.binds exactly; if the two differ, the
      // key set and the view model map no longer agree about this view model.
      return "com.sylelor.manage.ui.home.more.monitor.DeviceDetailsViewModel";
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
    @StringKey("com.sylelor.manage.ui.home.more.monitor.DeviceDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceDetailsViewModel vm);
  }
}
