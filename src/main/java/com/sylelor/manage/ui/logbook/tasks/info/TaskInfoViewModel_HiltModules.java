/*
 * Registers TaskInfoViewModel with Hilt's view model lookup under one key, the class's full name.
 * BindsModule adds the instance to the string-keyed map in the view model component. KeyModule
 * adds the same string to a key set in the activity-retained component.
 */
package com.sylelor.manage.ui.logbook.tasks.info;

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
    topLevelClass = TaskInfoViewModel.class
)
public final class TaskInfoViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TaskInfoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly. Otherwise the key set names an entry the map
      // lacks.
      return "com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel";
    }
  }
}
