/*
 * An entry point installed in the activity component. Hilt_ManagerPinActivity casts its component
 * to this interface and calls injectActivity to fill the activity's injected members.
 */
package com.sylelor.manage.ui.home.more.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ManagerPinActivity.class)
public interface ManagerPinActivity_GeneratedInjector {
  void injectActivity(ManagerPinActivity activity);
}
