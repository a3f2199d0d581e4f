/*
 * Declares the entry point through which the activity-scoped Hilt component injects the fields of
 * an EmployeesSelectorActivity; the component is cast to this interface to call inject().
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.employees;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EmployeesSelectorActivity.class
)
public interface EmployeesSelectorActivity_GeneratedInjector {
  void inject(EmployeesSelectorActivity employeesSelectorActivity);
}
