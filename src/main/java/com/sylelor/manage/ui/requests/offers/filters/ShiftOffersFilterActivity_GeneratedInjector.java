/*
 * Entry point installed in the activity component. Hilt_ShiftOffersFilterActivity casts the
 * component to this type and calls inject to fill the activity's injected members.
 */
package com.sylelor.manage.ui.requests.offers.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShiftOffersFilterActivity.class
)
public interface ShiftOffersFilterActivity_GeneratedInjector {
  void inject(ShiftOffersFilterActivity shiftOffersFilterActivity);
}
