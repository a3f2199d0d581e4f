/*
 * Hilt entry point in the activity component; Hilt_AbsenceActivity casts its component to this
 * type and calls injectActivity once to fill the activity's injected fields.
 */
package com.sylelor.manage.ui.requests.absence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbsenceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AbsenceActivity_GeneratedInjector {
  void injectActivity(AbsenceActivity activity);
}
