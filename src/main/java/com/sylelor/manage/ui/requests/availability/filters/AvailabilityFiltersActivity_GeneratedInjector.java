/*
 * Declares the injection method that the activity component exposes for
 * AvailabilityFiltersActivity; Hilt_AvailabilityFiltersActivity casts its component to this
 * interface and calls it once from inject().
 */
package com.sylelor.manage.ui.requests.availability.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailabilityFiltersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvailabilityFiltersActivity_GeneratedInjector {
  void injectAvailabilityFiltersActivity(AvailabilityFiltersActivity availabilityFiltersActivity);
}
