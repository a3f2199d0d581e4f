/*
 * Registers SicknessRequestViewModel with Hilt's view model lookup. BindsModule, installed in the
 * view model component, puts the instance in the map under its class name. KeyModule, installed in
 * the activity-retained component, adds the same name to the key set.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest;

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
    topLevelClass = SicknessRequestViewModel.class
)
public final class SicknessRequestViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.sickness.newRequest.SicknessRequestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SicknessRequestViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same full class name as the StringKey, so both must change together if the class is
      // renamed or moved.
      return "com.sylelor.manage.ui.requests.sickness.newRequest.SicknessRequestViewModel";
    }
  }
}
