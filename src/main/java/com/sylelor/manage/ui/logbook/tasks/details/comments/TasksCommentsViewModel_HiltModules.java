package com.sylelor.manage.ui.logbook.tasks.details.comments;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TasksCommentsViewModel.class
)
public final class TasksCommentsViewModel_HiltModules {

  /**
   * Installed in the view model component; it declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * The key must equal the fully qualified view model class name so Hilt can match its key set
     * to the class asked for.
     */
    public static String getKey() {
      return "com.sylelor.manage.ui.logbook.tasks.details.comments.TasksCommentsViewModel";
    }
  }
}
