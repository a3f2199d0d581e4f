/*
 * Registers OpenSicknessRequestDetailsViewModel with Hilt's view model lookup. KeyModule puts the
 * class's fully qualified name into the key set held by the activity-retained component.
 * BindsModule, in the view model component, maps that same name to the view model type so the
 * factory can build it.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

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
    topLevelClass = OpenSicknessRequestDetailsViewModel.class
)
public final class OpenSicknessRequestDetailsViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This string key and KeyModule's return value must stay identical, or the key is advertised
     * with no binding behind it.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OpenSicknessRequestDetailsViewModel vm);
  }
}
