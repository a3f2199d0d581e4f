/*
 * Entry point in the activity component. Hilt_RejectAvailabilityRequestsReasonActivity casts its
 * component to this type and calls inject with itself to fill its injected members.
 */
package com.sylelor.manage.ui.requests.requestRejection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RejectAvailabilityRequestsReasonActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RejectAvailabilityRequestsReasonActivity_GeneratedInjector {
  void inject(RejectAvailabilityRequestsReasonActivity rejectAvailabilityRequestsReasonActivity);
}
