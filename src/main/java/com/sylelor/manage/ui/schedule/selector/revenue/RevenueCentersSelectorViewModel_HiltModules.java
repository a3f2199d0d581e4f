/*
 * Registers RevenueCentersSelectorViewModel with Hilt's view model support through two modules.
 * One binds the view model into a map in the view model component, and the other adds the matching
 * string key to a set in the activity-retained component.
 */
package com.sylelor.manage.ui.schedule.selector.revenue;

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
    topLevelClass = RevenueCentersSelectorViewModel.class
)
public final class RevenueCentersSelectorViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The map key is the fully qualified class name and must match exactly the string returned by
     * KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.selector.revenue.RevenueCentersSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RevenueCentersSelectorViewModel vm);
  }

  /**
   * Contributes only the key string, so the activity-retained component can read the key set
   * without building the view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the StringKey on BindsModule.binds.
      return "com.sylelor.manage.ui.schedule.selector.revenue.RevenueCentersSelectorViewModel";
    }
  }
}
