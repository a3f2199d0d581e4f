/*
 * Declares the entry point through which the activity component injects
 * HolidaysAndExceptionsActivity, installed in ActivityComponent.
 */
package com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HolidaysAndExceptionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HolidaysAndExceptionsActivity_GeneratedInjector {
  /**
   * Called by the activity's Hilt base class after it casts its component to this interface.
   */
  void injectHolidaysAndExceptionsActivity(
      HolidaysAndExceptionsActivity holidaysAndExceptionsActivity);
}
