/*
 * Entry-point interface installed in the activity component; Hilt_EmployeeSelectorActivity casts
 * its component to this type and calls the one method here to inject the activity's fields.
 */
package com.sylelor.manage.ui.filters.employees;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EmployeeSelectorActivity.class
)
public interface EmployeeSelectorActivity_GeneratedInjector {
  void injectEmployeeSelectorActivity(EmployeeSelectorActivity employeeSelectorActivity);
}
