/*
 * Registers TasksCommentsViewModel with Hilt's view model support in two parts. BindsModule adds
 * the view model to the map, keyed by its fully qualified class name, in the view model component.
 * KeyModule adds the same name to the key set in the activity-retained component.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments;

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
    topLevelClass = TasksCommentsViewModel.class
)
public final class TasksCommentsViewModel_HiltModules {

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key is the view model's fully qualified class name and matches the string
     * KeyModule provides, so map lookup and key-set membership refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TasksCommentsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * Adds the class name to the key set that Hilt consults to tell whether a requested view model
     * class is one it builds.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsViewModel";
    }
  }
}
