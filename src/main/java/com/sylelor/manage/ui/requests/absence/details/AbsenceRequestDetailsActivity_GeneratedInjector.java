/*
 * Hilt entry point in the activity component; Hilt_AbsenceRequestDetailsActivity casts its
 * component to this type and calls injectActivity once to fill the activity's injected fields.
 */
package com.sylelor.manage.ui.requests.absence.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbsenceRequestDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AbsenceRequestDetailsActivity_GeneratedInjector {
  void injectActivity(AbsenceRequestDetailsActivity activity);
}
