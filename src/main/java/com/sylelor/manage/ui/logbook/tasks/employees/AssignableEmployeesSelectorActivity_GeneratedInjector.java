/*
 * Declares the one method through which the activity component injects fields into
 * AssignableEmployeesSelectorActivity. Hilt_AssignableEmployeesSelectorActivity casts its
 * component to this interface and calls that method from inject().
 */
package com.sylelor.manage.ui.logbook.tasks.employees;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignableEmployeesSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AssignableEmployeesSelectorActivity_GeneratedInjector {
  void injectAssignableEmployeesSelectorActivity(AssignableEmployeesSelectorActivity assignableEmployeesSelectorActivity);
}
