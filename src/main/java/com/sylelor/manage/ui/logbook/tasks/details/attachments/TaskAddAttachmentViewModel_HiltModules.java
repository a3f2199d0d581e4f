package com.sylelor.manage.ui.logbook.tasks.details.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TaskAddAttachmentViewModel.class
)
public final class TaskAddAttachmentViewModel_HiltModules {
  /**
   * Empty binds module installed in the ViewModel component for this ViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must stay identical to the ViewModel's fully qualified class name, because Hilt matches
     * requested ViewModel classes against this key.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.tasks.details.attachments.TaskAddAttachmentViewModel";
    }
  }
}
