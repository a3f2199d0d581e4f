/*
 * Entry point, installed in the activity component, through which the base activity injects the
 * members of an EmployeesConsentsFilterActivity. The base activity casts its component to this
 * interface before calling the inject method.
 */
package com.sylelor.manage.ui.requests.consents.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmployeesConsentsFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmployeesConsentsFilterActivity_GeneratedInjector {
  void injectEmployeesConsentsFilterActivity(
      EmployeesConsentsFilterActivity employeesConsentsFilterActivity);
}
