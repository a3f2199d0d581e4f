/*
 * Declares the entry point that Hilt's fragment component implements to inject
 * TaskRecurrenceFragment; Hilt_TaskRecurrenceFragment casts its component to this type and calls
 * inject once, on attach.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.recurrence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskRecurrenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskRecurrenceFragment_GeneratedInjector {
  void inject(TaskRecurrenceFragment taskRecurrenceFragment);
}
