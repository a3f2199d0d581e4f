/*
 * Declares the entry point, installed in the activity component, through which Hilt injects fields
 * into AbsenceRequestsFilterActivity; Hilt_AbsenceRequestsFilterActivity casts its component to
 * this interface and calls it once.
 */
package com.sylelor.manage.ui.requests.absence.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbsenceRequestsFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AbsenceRequestsFilterActivity_GeneratedInjector {
  void injectFilterActivity(AbsenceRequestsFilterActivity absenceRequestsFilterActivity);
}
