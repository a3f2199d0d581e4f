/*
 * Entry point installed in the fragment component, through which Hilt injects a
 * TasksCommentsFragment's members; Hilt_TasksCommentsFragment.inject() casts its component to this
 * type and calls the single method.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TasksCommentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TasksCommentsFragment_GeneratedInjector {
  void injectTasksCommentsFragment(TasksCommentsFragment tasksCommentsFragment);
}
