package com.sylelor.manage.ui.commshub.teamView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that Hilt installs in ActivityComponent and that Hilt_TeamViewNavActivity calls to
 * inject the activity.
 */
@OriginatingElement(
    topLevelClass = TeamViewNavActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TeamViewNavActivity_GeneratedInjector {
  void injectTeamViewNavActivity(TeamViewNavActivity teamViewNavActivity);
}
