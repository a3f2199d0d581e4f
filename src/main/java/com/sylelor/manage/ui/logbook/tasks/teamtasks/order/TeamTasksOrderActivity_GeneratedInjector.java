/*
 * Hilt entry point in the activity component that injects the team tasks order activity;
 * Hilt_TeamTasksOrderActivity.inject casts its component to this type and calls the method.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamTasksOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TeamTasksOrderActivity_GeneratedInjector {
  void injectTeamTasksOrderActivity(TeamTasksOrderActivity teamTasksOrderActivity);
}
