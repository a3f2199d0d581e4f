/*
 * An entry point in the activity component. Hilt_PunchManagementActivity casts its component to
 * this interface and calls injectActivity to populate the activity's injected members.
 */
package com.sylelor.manage.ui.home.more.punchmanagement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PunchManagementActivity.class)
public interface PunchManagementActivity_GeneratedInjector {
  void injectActivity(PunchManagementActivity activity);
}
