/*
 * Declares the entry point through which the activity component injects
 * RevenueCentersSelectorActivity; Hilt_RevenueCentersSelectorActivity casts its component to this
 * interface and calls inject.
 */
package com.sylelor.manage.ui.schedule.selector.revenue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevenueCentersSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RevenueCentersSelectorActivity_GeneratedInjector {
  void inject(RevenueCentersSelectorActivity revenueCentersSelectorActivity);
}
