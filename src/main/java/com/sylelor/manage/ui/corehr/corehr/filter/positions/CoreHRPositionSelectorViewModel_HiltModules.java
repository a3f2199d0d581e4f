/*
 * Registers CoreHRPositionSelectorViewModel with Hilt in two halves: KeyModule adds its class name
 * to the key set in the activity-retained component, and BindsModule maps that same name to the
 * view model in the view model component, so a lookup by the key yields this type.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.positions;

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
    topLevelClass = CoreHRPositionSelectorViewModel.class
)
public final class CoreHRPositionSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered with Hilt.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, otherwise the key in the set
      // has no matching map entry.
      return "com.sylelor.manage.ui.corehr.corehr.filter.positions.CoreHRPositionSelectorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds rather than provides, so the injected view model itself becomes the map value under
     * its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.corehr.corehr.filter.positions.CoreHRPositionSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoreHRPositionSelectorViewModel vm);
  }
}
