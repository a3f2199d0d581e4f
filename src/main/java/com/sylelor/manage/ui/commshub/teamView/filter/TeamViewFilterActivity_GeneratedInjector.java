/*
 * Entry point installed in the activity component; Hilt_TeamViewFilterActivity casts its component
 * to this interface and calls inject on the concrete TeamViewFilterActivity.
 */
package com.sylelor.manage.ui.commshub.teamView.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamViewFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TeamViewFilterActivity_GeneratedInjector {
  void inject(TeamViewFilterActivity teamViewFilterActivity);
}
