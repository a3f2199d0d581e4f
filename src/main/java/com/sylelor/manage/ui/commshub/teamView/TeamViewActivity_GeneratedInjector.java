/*
 * Entry point installed in the activity component; Hilt_TeamViewActivity casts its component to
 * this type and calls its method to fill a TeamViewActivity's fields.
 */
package com.sylelor.manage.ui.commshub.teamView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TeamViewActivity_GeneratedInjector {
  void injectTeamViewActivity(TeamViewActivity teamViewActivity);
}
