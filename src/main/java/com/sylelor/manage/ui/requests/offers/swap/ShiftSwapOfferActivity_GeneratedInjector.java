/*
 * Entry point in the activity component. Hilt_ShiftSwapOfferActivity.inject() casts the generated
 * component to this type to hand over a ShiftSwapOfferActivity for field injection.
 */
package com.sylelor.manage.ui.requests.offers.swap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShiftSwapOfferActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftSwapOfferActivity_GeneratedInjector {
  void injectShiftSwapOfferActivity(ShiftSwapOfferActivity activity);
}
