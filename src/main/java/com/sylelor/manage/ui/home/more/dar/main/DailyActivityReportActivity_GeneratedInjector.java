/*
 * Entry point installed in Hilt's activity component; Hilt_DailyActivityReportActivity casts its
 * component to this interface and calls its one method to inject a DailyActivityReportActivity.
 */
package com.sylelor.manage.ui.home.more.dar.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyActivityReportActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DailyActivityReportActivity_GeneratedInjector {
  void injectDailyActivityReportActivity(DailyActivityReportActivity arg0);
}
