/*
 * Registers ClosedSicknessRequestDetailsViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds the class's fully qualified name to the key set in the activity-retained
 * component. BindsModule maps the same name to the view model in the view model component, so the
 * factory can recognise the key and then build the instance.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails;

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
    topLevelClass = ClosedSicknessRequestDetailsViewModel.class
)
public final class ClosedSicknessRequestDetailsViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails.ClosedSicknessRequestDetailsViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must match the string KeyModule returns character for character, or the key is
     * listed but no view model is found under it.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails.ClosedSicknessRequestDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClosedSicknessRequestDetailsViewModel vm);
  }
}
