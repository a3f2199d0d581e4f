/*
 * Registers TasksFragmentViewModel with Hilt's view model lookup through two modules keyed by the
 * same fully qualified class name. BindsModule, installed in the ViewModelComponent, maps that
 * name to the instance. KeyModule, installed in the ActivityRetainedComponent, adds the name to
 * the key set. The two strings must stay identical for the map entry and the key to line up.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks;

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
    topLevelClass = TasksFragmentViewModel.class
)
public final class TasksFragmentViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TasksFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one element to the HiltViewModelMap.KeySet string set, alongside keys from other
     * view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds exactly.
      return "com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragmentViewModel";
    }
  }
}
