/*
 * Declares the inject method the activity component offers for
 * HolidayConflictsWarningDetailsActivity. Hilt_HolidayConflictsWarningDetailsActivity casts its
 * component to this interface to call it.
 */
package com.sylelor.manage.ui.schedule.warnings.details.holiday;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HolidayConflictsWarningDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HolidayConflictsWarningDetailsActivity_GeneratedInjector {
  void inject(HolidayConflictsWarningDetailsActivity holidayConflictsWarningDetailsActivity);
}
