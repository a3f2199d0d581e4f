/*
 * Entry point in the activity component. Hilt_ShiftOffersActivity casts the activity component to
 * this interface and calls inject once to fill ShiftOffersActivity's members.
 */
package com.sylelor.manage.ui.requests.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShiftOffersActivity.class
)
@GeneratedEntryPoint
public interface ShiftOffersActivity_GeneratedInjector {
  void inject(ShiftOffersActivity shiftOffersActivity);
}
