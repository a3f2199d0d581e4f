/*
 * Declares the entry point the activity component implements;
 * Hilt_AddAvailabilityIntervalsActivity casts its component to this interface and calls its single
 * method to fill an AddAvailabilityIntervalsActivity's injected fields.
 */
package com.sylelor.manage.ui.requests.availability.request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = AddAvailabilityIntervalsActivity.class
)
@GeneratedEntryPoint
public interface AddAvailabilityIntervalsActivity_GeneratedInjector {
  void injectAddAvailabilityIntervalsActivity(AddAvailabilityIntervalsActivity addAvailabilityIntervalsActivity);
}
