/*
 * Declares the activity component entry point that Hilt_TeamTasksActivity casts its component to,
 * calling injectTeamTasksActivity to fill TeamTasksActivity's fields.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamTasksActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TeamTasksActivity_GeneratedInjector {
  void injectTeamTasksActivity(TeamTasksActivity teamTasksActivity);
}
