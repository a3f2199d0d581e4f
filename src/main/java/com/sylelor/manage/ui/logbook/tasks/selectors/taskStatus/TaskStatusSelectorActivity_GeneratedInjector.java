/*
 * Entry point installed in the activity component; the Hilt base activity casts its component to
 * this interface to inject the fields of TaskStatusSelectorActivity.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskStatusSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaskStatusSelectorActivity_GeneratedInjector {
  /**
   * Called once per activity instance from injectMembers in the Hilt base class.
   */
  void injectTaskStatusSelectorActivity(TaskStatusSelectorActivity taskStatusSelectorActivity);
}
