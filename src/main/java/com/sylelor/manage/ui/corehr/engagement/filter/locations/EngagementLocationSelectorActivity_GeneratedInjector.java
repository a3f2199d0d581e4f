/*
 * Hilt entry point installed in the activity component; the base activity casts its component to
 * this type and calls inject once to fill the activity's injected fields.
 */
package com.sylelor.manage.ui.corehr.engagement.filter.locations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EngagementLocationSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EngagementLocationSelectorActivity_GeneratedInjector {
  void inject(EngagementLocationSelectorActivity unused);
}
