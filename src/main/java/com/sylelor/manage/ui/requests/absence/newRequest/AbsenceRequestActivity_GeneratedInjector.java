/*
 * Declares the entry point through which Hilt's activity component injects fields into an
 * AbsenceRequestActivity; Hilt_AbsenceRequestActivity casts its component to this type and calls
 * injectActivity.
 */
package com.sylelor.manage.ui.requests.absence.newRequest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbsenceRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AbsenceRequestActivity_GeneratedInjector {
  void injectActivity(AbsenceRequestActivity absenceRequestActivity);
}
