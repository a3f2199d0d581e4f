/*
 * Registers AvailabilityRequestsHistoryViewModel with Hilt's view model lookup in two parts.
 * KeyModule adds the class name to a string key set in the activity-retained component, and
 * BindsModule maps the same string to the view model in the view model component. The two string
 * literals must stay identical, or the key set and the map would disagree about which view model
 * this is.
 */
package com.sylelor.manage.ui.requests.availability.history;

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
    topLevelClass = AvailabilityRequestsHistoryViewModel.class
)
public final class AvailabilityRequestsHistoryViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AvailabilityRequestsHistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryViewModel";
    }
  }
}
