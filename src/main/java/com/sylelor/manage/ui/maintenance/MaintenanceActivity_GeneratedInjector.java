/*
 * Declares the entry point through which an activity-scoped Hilt component injects members into
 * the maintenance activity.
 */
package com.sylelor.manage.ui.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaintenanceActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface MaintenanceActivity_GeneratedInjector {
  void injectActivity(MaintenanceActivity activity);
}
