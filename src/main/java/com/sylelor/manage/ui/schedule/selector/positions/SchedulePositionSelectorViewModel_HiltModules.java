/*
 * Registers SchedulePositionSelectorViewModel with Hilt's view model support through two modules.
 * One puts the view model into a map in the view model component, and the other adds the same
 * string key to a set in the activity-retained component.
 */
package com.sylelor.manage.ui.schedule.selector.positions;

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
    topLevelClass = SchedulePositionSelectorViewModel.class
)
public final class SchedulePositionSelectorViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The map key is the view model's fully qualified class name and has to match the string that
     * KeyModule provides character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SchedulePositionSelectorViewModel vm);
  }

  /**
   * Contributes only the key string to the set, without creating the view model, so the key set
   * can be read from the activity-retained component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the StringKey on BindsModule.binds.
      return "com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorViewModel";
    }
  }
}
