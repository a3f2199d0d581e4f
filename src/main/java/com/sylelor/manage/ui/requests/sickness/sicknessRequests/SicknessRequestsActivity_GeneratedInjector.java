/*
 * Entry point installed in ActivityComponent. Hilt_SicknessRequestsActivity casts its component to
 * this interface and calls inject once to fill the activity's injected members.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SicknessRequestsActivity.class
)
public interface SicknessRequestsActivity_GeneratedInjector {
  void inject(SicknessRequestsActivity sicknessRequestsActivity);
}
