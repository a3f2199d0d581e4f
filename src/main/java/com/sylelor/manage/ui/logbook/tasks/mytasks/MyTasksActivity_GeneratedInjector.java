/*
 * Entry point installed in the activity component. Its single method sets a MyTasksActivity's
 * injected fields, and Hilt_MyTasksActivity.inject casts the component to this type to call it.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyTasksActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyTasksActivity_GeneratedInjector {
  void injectActivity(MyTasksActivity myTasksActivity);
}
