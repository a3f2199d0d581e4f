/*
 * Declares the entry point in Hilt's activity component that injects a LinkedDevicesActivity;
 * Hilt_LinkedDevicesActivity.inject casts the component to this interface.
 */
package com.sylelor.manage.ui.home.more.monitor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkedDevicesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LinkedDevicesActivity_GeneratedInjector {
  void injectLinkedDevicesActivity(LinkedDevicesActivity linkedDevicesActivity);
}
