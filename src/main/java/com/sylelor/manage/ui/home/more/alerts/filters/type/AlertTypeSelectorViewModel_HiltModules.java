/*
 * Registers AlertTypeSelectorViewModel with Hilt's view model support in two parts. KeyModule adds
 * the class's fully qualified name to a string set in the activity-retained component. BindsModule
 * puts the view model into a map in the view model component under that same string. A key read
 * from the set can only find its map entry if the two strings match character for character.
 */
package com.sylelor.manage.ui.home.more.alerts.filters.type;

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
    topLevelClass = AlertTypeSelectorViewModel.class
)
public final class AlertTypeSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds one element to the key set. The returned name must equal the StringKey value on
     * BindsModule.binds.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeSelectorViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.alerts.filters.type.AlertTypeSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AlertTypeSelectorViewModel vm);
  }
}
