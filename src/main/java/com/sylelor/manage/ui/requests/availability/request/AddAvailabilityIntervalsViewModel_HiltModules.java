/*
 * Registers AddAvailabilityIntervalsViewModel with Hilt's view model lookup in two halves:
 * BindsModule puts the view model into a map keyed by its class name inside ViewModelComponent,
 * and KeyModule adds the same name to a key set inside ActivityRetainedComponent. Both strings
 * must stay identical for the two registrations to name the same view model.
 */
package com.sylelor.manage.ui.requests.availability.request;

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
    topLevelClass = AddAvailabilityIntervalsViewModel.class
)
public final class AddAvailabilityIntervalsViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddAvailabilityIntervalsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the key to a set rather than a single binding, so every view model's module can
     * add its own name to the same collection.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel";
    }
  }
}
