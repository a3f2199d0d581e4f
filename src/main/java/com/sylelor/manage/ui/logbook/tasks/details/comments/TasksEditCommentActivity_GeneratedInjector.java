/*
 * Entry point installed in the activity component, through which Hilt injects a
 * TasksEditCommentActivity's members; Hilt_TasksEditCommentActivity.inject() casts its component
 * to this type and calls the single method.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TasksEditCommentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TasksEditCommentActivity_GeneratedInjector {
  void injectTasksEditCommentActivity(TasksEditCommentActivity tasksEditCommentActivity);
}
