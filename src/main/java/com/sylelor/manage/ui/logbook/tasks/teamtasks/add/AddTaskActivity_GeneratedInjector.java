/*
 * Declares the entry point that Hilt's activity component implements so AddTaskActivity's fields
 * can be injected; Hilt_AddTaskActivity casts its component to this type and calls inject once.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddTaskActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddTaskActivity_GeneratedInjector {
  void inject(AddTaskActivity addTaskActivity);
}
