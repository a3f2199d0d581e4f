/*
 * Declares the fragment component entry point that Hilt_TasksFragment casts its component to,
 * calling injectTasksFragment to fill TasksFragment's fields.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TasksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TasksFragment_GeneratedInjector {
  void injectTasksFragment(TasksFragment tasksFragment);
}
