/*
 * Registers CreateSubTaskViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into the view model component's map under its class name. KeyModule adds the same
 * class name to the key set in the activity-retained component, which tells Hilt's factory that
 * this class is one it should build.
 */
package com.sylelor.manage.ui.logbook.subtask;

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
    topLevelClass = CreateSubTaskViewModel.class
)
public final class CreateSubTaskViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class BindsModule {
    /**
     * This string key matches the one KeyModule returns, so a lookup that finds the name in the
     * key set also finds this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.subtask.CreateSubTaskViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateSubTaskViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.subtask.CreateSubTaskViewModel";
    }
  }
}
