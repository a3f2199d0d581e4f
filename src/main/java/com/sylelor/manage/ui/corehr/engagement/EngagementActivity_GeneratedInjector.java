/*
 * Declares the one method through which the activity component injects the fields of an
 * EngagementActivity. Hilt_EngagementActivity casts its component to this interface and calls that
 * method.
 */
package com.sylelor.manage.ui.corehr.engagement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EngagementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EngagementActivity_GeneratedInjector {
  void injectEngagementActivity(EngagementActivity engagementActivity);
}
