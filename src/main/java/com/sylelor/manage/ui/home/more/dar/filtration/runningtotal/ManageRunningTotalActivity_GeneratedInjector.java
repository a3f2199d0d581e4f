/*
 * Entry point installed in Hilt's activity component; Hilt_ManageRunningTotalActivity casts its
 * component to this interface and calls its single method to inject a ManageRunningTotalActivity.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.runningtotal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageRunningTotalActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ManageRunningTotalActivity_GeneratedInjector {
  void injectRunningTotalActivity(ManageRunningTotalActivity arg0);
}
