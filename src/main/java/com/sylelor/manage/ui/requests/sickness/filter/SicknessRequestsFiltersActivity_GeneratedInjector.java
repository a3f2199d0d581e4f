/*
 * Declares the entry point that Hilt's activity component implements, so
 * Hilt_SicknessRequestsFiltersActivity can cast its component to this type and call
 * injectSicknessRequestsFiltersActivity on itself.
 */
package com.sylelor.manage.ui.requests.sickness.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SicknessRequestsFiltersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SicknessRequestsFiltersActivity_GeneratedInjector {
  void injectSicknessRequestsFiltersActivity(
      SicknessRequestsFiltersActivity sicknessRequestsFiltersActivity);
}
