/*
 * Declares the single injection method that the activity component exposes for
 * AvailabilityRequestsActivity; Hilt_AvailabilityRequestsActivity casts its component to this
 * interface and calls it from inject().
 */
package com.sylelor.manage.ui.requests.availability;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailabilityRequestsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvailabilityRequestsActivity_GeneratedInjector {
  void injectAvailabilityRequestsActivity(AvailabilityRequestsActivity availabilityRequestsActivity);
}
