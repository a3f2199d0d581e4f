/*
 * Entry point in the activity component: Hilt_CommsHubActivity casts its component to this type
 * and calls injectCommsHubActivity to fill the activity's injected members.
 */
package com.sylelor.manage.ui.commshub.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommsHubActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommsHubActivity_GeneratedInjector {
  void injectCommsHubActivity(CommsHubActivity commsHubActivity);
}
