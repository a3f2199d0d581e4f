/*
 * Declares the inject entry point installed into the activity component.
 * Hilt_OpenSicknessRequestDetailsActivity casts its component to this type and calls inject on the
 * activity.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OpenSicknessRequestDetailsActivity.class
)
@GeneratedEntryPoint
public interface OpenSicknessRequestDetailsActivity_GeneratedInjector {
  void inject(OpenSicknessRequestDetailsActivity openSicknessRequestDetailsActivity);
}
