/*
 * Registers SicknessRequestDetailsViewModel with Hilt's view model lookup. KeyModule contributes
 * the class's fully qualified name to the key set in the activity-retained component. BindsModule
 * maps that name to the view model in the view model component, so a lookup by key finds the type
 * to build.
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
    topLevelClass = SicknessRequestDetailsViewModel.class
)
public final class SicknessRequestDetailsViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.SicknessRequestDetailsViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Must equal the string KeyModule.provide returns; a mismatch leaves the key in the set with
     * no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.SicknessRequestDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SicknessRequestDetailsViewModel vm);
  }
}
