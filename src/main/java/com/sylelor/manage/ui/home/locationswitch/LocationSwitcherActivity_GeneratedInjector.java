/*
 * Declares the entry point, installed in ActivityComponent, that Hilt_LocationSwitcherActivity
 * casts its component to in order to inject a LocationSwitcherActivity.
 */
package com.sylelor.manage.ui.home.locationswitch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationSwitcherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocationSwitcherActivity_GeneratedInjector {
  void injectLocationSwitcherActivity(LocationSwitcherActivity locationSwitcherActivity);
}
