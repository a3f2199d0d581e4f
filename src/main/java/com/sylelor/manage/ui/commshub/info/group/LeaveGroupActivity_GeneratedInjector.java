/*
 * Declares an entry point installed in the activity component, which gives that component a method
 * that fills in a LeaveGroupActivity's injected members.
 */
package com.sylelor.manage.ui.commshub.info.group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaveGroupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveGroupActivity_GeneratedInjector {
  void injectLeaveGroupActivity(LeaveGroupActivity leaveGroupActivity);
}
