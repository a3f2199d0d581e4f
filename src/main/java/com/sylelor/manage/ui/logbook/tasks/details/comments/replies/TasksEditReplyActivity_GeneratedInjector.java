/*
 * Entry point through which the activity component injects a TasksEditReplyActivity's fields.
 * Hilt_TasksEditReplyActivity.inject() casts its component to this type.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TasksEditReplyActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface TasksEditReplyActivity_GeneratedInjector {
  void injectActivity(TasksEditReplyActivity tasksEditReplyActivity);
}
