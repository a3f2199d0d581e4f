/*
 * Declares the entry point the activity component implements; Hilt_NewAvailabilityRequestActivity
 * casts its component to this interface to inject a NewAvailabilityRequestActivity.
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
    topLevelClass = NewAvailabilityRequestActivity.class
)
@GeneratedEntryPoint
public interface NewAvailabilityRequestActivity_GeneratedInjector {
  void injectNewAvailabilityRequestActivity(NewAvailabilityRequestActivity newAvailabilityRequestActivity);
}
