/*
 * Registers TaskDetailsViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * the view model map in the view model component, keyed by the class's full name. KeyModule adds
 * that same name to the key set in the activity-retained component. The two strings must stay
 * identical, because the view model is found by matching a key from the set to an entry in the
 * map.
 */
package com.sylelor.manage.ui.logbook.tasks.details;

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
    topLevelClass = TaskDetailsViewModel.class
)
public final class TaskDetailsViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TaskDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds in BindsModule above.
      return "com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsViewModel";
    }
  }
}
