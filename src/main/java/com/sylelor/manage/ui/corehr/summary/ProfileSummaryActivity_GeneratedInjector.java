/*
 * Entry point installed in the activity component; Hilt_ProfileSummaryActivity casts its component
 * to this interface and calls the single method to fill the activity's injected fields.
 */
package com.sylelor.manage.ui.corehr.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileSummaryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileSummaryActivity_GeneratedInjector {
  void injectProfileSummaryActivity(ProfileSummaryActivity profileSummaryActivity);
}
