/*
 * Entry point through which the fragment component injects a TasksRepliesFragment's fields.
 * Hilt_TasksRepliesFragment.inject() casts its component to this type.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TasksRepliesFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TasksRepliesFragment_GeneratedInjector {
  void injectFragment(TasksRepliesFragment tasksRepliesFragment);
}
