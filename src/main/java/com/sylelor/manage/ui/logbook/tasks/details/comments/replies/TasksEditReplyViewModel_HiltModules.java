package com.sylelor.manage.ui.logbook.tasks.details.comments.replies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for TasksEditReplyViewModel; the key module adds its class name to the set of
 * ViewModel keys.
 */
@OriginatingElement(
    topLevelClass = TasksEditReplyViewModel.class
)
public final class TasksEditReplyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksEditReplyViewModel";
    }
  }
}
