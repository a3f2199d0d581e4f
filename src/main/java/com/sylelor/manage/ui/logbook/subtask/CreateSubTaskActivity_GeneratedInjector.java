/*
 * Declares the entry point that Hilt's activity component implements, letting
 * CreateSubTaskActivity receive all of its injected fields in one call.
 */
package com.sylelor.manage.ui.logbook.subtask;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateSubTaskActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CreateSubTaskActivity_GeneratedInjector {
  /**
   * Fills the activity's injectable fields from the activity component; the activity's Hilt base
   * class calls this.
   */
  void inject(CreateSubTaskActivity createSubTaskActivity);
}
