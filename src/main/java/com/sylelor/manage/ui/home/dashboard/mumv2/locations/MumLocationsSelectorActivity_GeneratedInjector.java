/*
 * Entry point installed in the activity component; Hilt_MumLocationsSelectorActivity casts its
 * component to this interface and calls its single method to fill the activity's injected members.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.locations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MumLocationsSelectorActivity.class
)
public interface MumLocationsSelectorActivity_GeneratedInjector {
  void injectMumLocationsSelectorActivity(MumLocationsSelectorActivity mumLocationsSelectorActivity);
}
