/*
 * Declares the one method through which the activity component injects fields into
 * TaskInfoActivity. Hilt_TaskInfoActivity calls it from inject() after casting its component.
 */
package com.sylelor.manage.ui.logbook.tasks.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaskInfoActivity_GeneratedInjector {
  void injectTaskInfoActivity(TaskInfoActivity taskInfoActivity);
}
