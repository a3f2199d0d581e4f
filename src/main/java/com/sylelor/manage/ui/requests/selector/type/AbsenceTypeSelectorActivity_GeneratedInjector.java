/*
 * Entry point in the activity component with one method that injects an
 * AbsenceTypeSelectorActivity; Hilt_AbsenceTypeSelectorActivity casts its component to this type
 * inside inject().
 */
package com.sylelor.manage.ui.requests.selector.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbsenceTypeSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AbsenceTypeSelectorActivity_GeneratedInjector {
  void injectAbsenceTypeSelectorActivity(AbsenceTypeSelectorActivity absenceTypeSelectorActivity);
}
