/*
 * Registers LocationsViewModel with Hilt: KeyModule adds its class name to the activity-retained
 * key set, and BindsModule maps that name to the view model in the view model component.
 */
package com.sylelor.manage.ui.corehr.employmentInfo;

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
    topLevelClass = LocationsViewModel.class
)
public final class LocationsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered with Hilt.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, or the key set and map disagree.
      return "com.sylelor.manage.ui.corehr.employmentInfo.LocationsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The injected view model becomes the map value stored under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.corehr.employmentInfo.LocationsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocationsViewModel vm);
  }
}
