/*
 * Registers ApprovedAvailabilityRequestsViewModel with Hilt's view model lookup. KeyModule
 * contributes the class name to the key set in the activity-retained component, and BindsModule
 * binds the view model into the string-keyed map in the view model component.
 */
package com.sylelor.manage.ui.requests.availability.history.approved;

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
    topLevelClass = ApprovedAvailabilityRequestsViewModel.class
)
public final class ApprovedAvailabilityRequestsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This map key must equal the string returned by KeyModule.provide, since both name the same
     * view model in two separate lookups.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.availability.history.approved.ApprovedAvailabilityRequestsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApprovedAvailabilityRequestsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.availability.history.approved.ApprovedAvailabilityRequestsViewModel";
    }
  }
}
