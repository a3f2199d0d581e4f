/*
 * Entry point installed in the activity component, through which Hilt injects a
 * TasksCommentsActivity's members; Hilt_TasksCommentsActivity.inject() casts its component to this
 * type and calls the single method.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TasksCommentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TasksCommentsActivity_GeneratedInjector {
  void injectTasksCommentsActivity(TasksCommentsActivity tasksCommentsActivity);
}
