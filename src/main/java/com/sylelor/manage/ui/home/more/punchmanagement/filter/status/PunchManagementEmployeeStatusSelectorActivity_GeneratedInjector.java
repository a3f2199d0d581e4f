/*
 * Entry point in the activity component; the Hilt base activity casts its component to this
 * interface and calls injectActivity to fill the selector activity's fields.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PunchManagementEmployeeStatusSelectorActivity.class
)
@GeneratedEntryPoint
public interface PunchManagementEmployeeStatusSelectorActivity_GeneratedInjector {
  void injectActivity(PunchManagementEmployeeStatusSelectorActivity activity);
}
