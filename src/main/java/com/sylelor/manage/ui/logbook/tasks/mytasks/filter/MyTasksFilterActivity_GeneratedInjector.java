/*
 * Entry point in the activity component. Its one method fills a MyTasksFilterActivity's injected
 * fields and is called from Hilt_MyTasksFilterActivity.inject after casting the component.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyTasksFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyTasksFilterActivity_GeneratedInjector {
  void injectActivity(MyTasksFilterActivity myTasksFilterActivity);
}
