/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_DropShiftRequestActivity casts its component to so it can call inject on the activity.
 */
package com.sylelor.manage.ui.requests.offers.drop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DropShiftRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DropShiftRequestActivity_GeneratedInjector {
  void inject(DropShiftRequestActivity dropShiftRequestActivity);
}
