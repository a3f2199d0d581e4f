/*
 * Declares the entry point through which the activity-scoped Hilt component fills the injected
 * fields of AvailabilityRequestsHistoryActivity; Hilt_AvailabilityRequestsHistoryActivity casts
 * its component to this interface.
 */
package com.sylelor.manage.ui.requests.availability.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailabilityRequestsHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvailabilityRequestsHistoryActivity_GeneratedInjector {
  void inject(AvailabilityRequestsHistoryActivity availabilityRequestsHistoryActivity);
}
