/*
 * Declares the entry point that Hilt installs into the activity component;
 * Hilt_AbsenceReasonActivity casts the component to it and calls inject once to fill
 * AbsenceReasonActivity's members.
 */
package com.sylelor.manage.ui.requests.absence.newRequest.reason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AbsenceReasonActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AbsenceReasonActivity_GeneratedInjector {
  void inject(AbsenceReasonActivity absenceReasonActivity);
}
