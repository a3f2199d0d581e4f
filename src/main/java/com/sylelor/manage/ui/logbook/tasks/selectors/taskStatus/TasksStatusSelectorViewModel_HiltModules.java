/*
 * Registers TasksStatusSelectorViewModel with Hilt's view model support in two parts. KeyModule
 * adds the class name to the key set in the activity-retained component, and BindsModule maps that
 * same name to the view model in the view model component. Hilt's factory can only create the view
 * model if both strings match exactly.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus;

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
    topLevelClass = TasksStatusSelectorViewModel.class
)
public final class TasksStatusSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the fully qualified class name and must equal the StringKey in BindsModule
      // character for character.
      return "com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TasksStatusSelectorViewModel";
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
    @StringKey("com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TasksStatusSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TasksStatusSelectorViewModel vm);
  }
}
