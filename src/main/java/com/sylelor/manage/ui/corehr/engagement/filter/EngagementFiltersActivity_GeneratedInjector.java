/*
 * Declares the single injection method that the activity component exposes for
 * EngagementFiltersActivity. Hilt_EngagementFiltersActivity casts its component to this interface
 * and calls it during creation.
 */
package com.sylelor.manage.ui.corehr.engagement.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EngagementFiltersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EngagementFiltersActivity_GeneratedInjector {
  void injectEngagementFiltersActivity(EngagementFiltersActivity engagementFiltersActivity);
}
