/*
 * Entry point installed in the activity component; Hilt_JobTitlesSelectorActivity casts its
 * component to this interface and calls injectActivity to fill the activity's injected members.
 */
package com.sylelor.manage.ui.schedule.selector.jobTitles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobTitlesSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JobTitlesSelectorActivity_GeneratedInjector {
  void injectActivity(JobTitlesSelectorActivity jobTitlesSelectorActivity);
}
