/*
 * Declares the single method through which the activity component injects the fields of a
 * WeekTouchPointsActivity. Hilt_WeekTouchPointsActivity casts its component to this interface to
 * call it.
 */
package com.sylelor.manage.ui.corehr.engagement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeekTouchPointsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WeekTouchPointsActivity_GeneratedInjector {
  void injectWeekTouchPointsActivity(WeekTouchPointsActivity weekTouchPointsActivity);
}
