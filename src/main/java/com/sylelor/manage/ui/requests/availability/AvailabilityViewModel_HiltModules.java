/*
 * Registers AvailabilityViewModel for lookup by Hilt's view model factory. BindsModule puts the
 * view model into a string-keyed map inside the view model component. KeyModule adds the same
 * string to a key set in the activity-retained component. Both strings must be the class's fully
 * qualified name.
 */
package com.sylelor.manage.ui.requests.availability;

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
    topLevelClass = AvailabilityViewModel.class
)
public final class AvailabilityViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.availability.AvailabilityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AvailabilityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must match the @StringKey on binds above; if the two differ, the key in the set and the
      // entry in the map no longer line up.
      return "com.sylelor.manage.ui.requests.availability.AvailabilityViewModel";
    }
  }
}
