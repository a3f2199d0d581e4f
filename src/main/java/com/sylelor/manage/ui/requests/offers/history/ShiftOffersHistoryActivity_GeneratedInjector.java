/*
 * Entry point installed in the activity component. Hilt_ShiftOffersHistoryActivity casts the
 * component to this type and calls inject to fill the activity's injected members.
 */
package com.sylelor.manage.ui.requests.offers.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShiftOffersHistoryActivity.class
)
public interface ShiftOffersHistoryActivity_GeneratedInjector {
  void inject(ShiftOffersHistoryActivity shiftOffersHistoryActivity);
}
