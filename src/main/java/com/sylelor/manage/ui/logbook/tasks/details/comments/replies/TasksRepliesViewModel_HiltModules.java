/*
 * Registers TasksRepliesViewModel with Hilt's view model lookup. BindsModule puts it into the view
 * model map under its fully qualified class name, and KeyModule adds that same name to the key
 * set.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies;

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
    topLevelClass = TasksRepliesViewModel.class
)
public final class TasksRepliesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksRepliesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TasksRepliesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksRepliesViewModel";
    }
  }
}
