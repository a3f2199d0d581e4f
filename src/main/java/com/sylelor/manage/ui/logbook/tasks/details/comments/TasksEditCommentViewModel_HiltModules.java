package com.sylelor.manage.ui.logbook.tasks.details.comments;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TasksEditCommentViewModel.class
)
public final class TasksEditCommentViewModel_HiltModules {

  /**
   * Installed in the view model component; it holds no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * Must match the view model's fully qualified class name for Hilt key lookup.
     */
    public static String getKey() {
      return "com.sylelor.manage.ui.logbook.tasks.details.comments.TasksEditCommentViewModel";
    }
  }
}
