/*
 * Entry point in the activity component; Hilt_ApprovedTeamRequestsActivity.injectIfNeeded casts
 * its component to this type to inject an ApprovedTeamRequestsActivity.
 */
package com.sylelor.manage.ui.requests.approved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ApprovedTeamRequestsActivity.class
)
public interface ApprovedTeamRequestsActivity_GeneratedInjector {
  void injectActivity(ApprovedTeamRequestsActivity activity);
}
