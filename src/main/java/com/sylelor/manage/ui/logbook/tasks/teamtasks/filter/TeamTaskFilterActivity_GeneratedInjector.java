/*
 * Hilt entry point in the activity component that injects the team task filter activity;
 * Hilt_TeamTaskFilterActivity.inject casts its component to this type and calls the method.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamTaskFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TeamTaskFilterActivity_GeneratedInjector {
  void injectTeamTaskFilterActivity(TeamTaskFilterActivity teamTaskFilterActivity);
}
