/*
 * Registers DropShiftRequestViewModel with Hilt's view model lookup in two parts: KeyModule adds
 * the class name to the key set in the activity-retained component, and BindsModule maps that same
 * name to the view model in the view model component.
 */
package com.sylelor.manage.ui.requests.offers.drop;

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
    topLevelClass = DropShiftRequestViewModel.class
)
public final class DropShiftRequestViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the map key in BindsModule, because the key set and the view model
      // map are matched by this class name.
      return "com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DropShiftRequestViewModel vm);
  }
}
