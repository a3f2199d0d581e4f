/*
 * Declares the entry point that Hilt's fragment component implements to inject
 * AddTaskDetailsFragment; Hilt_AddTaskDetailsFragment casts its component to this type and calls
 * inject once, on attach.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddTaskDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddTaskDetailsFragment_GeneratedInjector {
  void inject(AddTaskDetailsFragment addTaskDetailsFragment);
}
