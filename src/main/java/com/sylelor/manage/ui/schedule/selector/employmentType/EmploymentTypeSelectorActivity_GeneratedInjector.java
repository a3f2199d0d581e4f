/*
 * Declares the entry point that the activity component uses to inject members into an
 * EmploymentTypeSelectorActivity. Hilt_EmploymentTypeSelectorActivity casts its component to this
 * interface and calls it once.
 */
package com.sylelor.manage.ui.schedule.selector.employmentType;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EmploymentTypeSelectorActivity.class
)
@GeneratedEntryPoint
public interface EmploymentTypeSelectorActivity_GeneratedInjector {
  void injectEmploymentTypeSelectorActivity(EmploymentTypeSelectorActivity employmentTypeSelectorActivity);
}
