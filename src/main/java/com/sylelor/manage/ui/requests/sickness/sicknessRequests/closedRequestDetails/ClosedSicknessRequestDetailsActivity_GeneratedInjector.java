/*
 * Declares the injection entry point installed into the activity component. The activity's base
 * class casts its component to this interface and calls inject to fill the activity's fields.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ClosedSicknessRequestDetailsActivity.class
)
@GeneratedEntryPoint
public interface ClosedSicknessRequestDetailsActivity_GeneratedInjector {
  void inject(ClosedSicknessRequestDetailsActivity closedSicknessRequestDetailsActivity);
}
