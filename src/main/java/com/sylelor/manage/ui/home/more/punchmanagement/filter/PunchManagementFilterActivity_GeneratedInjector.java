/*
 * Entry point in the activity component; casting the component to this interface lets the Hilt
 * base activity call injectActivity and fill the fields.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PunchManagementFilterActivity.class
)
@GeneratedEntryPoint
public interface PunchManagementFilterActivity_GeneratedInjector {
  void injectActivity(PunchManagementFilterActivity activity);
}
