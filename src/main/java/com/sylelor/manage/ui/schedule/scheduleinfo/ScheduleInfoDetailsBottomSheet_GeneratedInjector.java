/*
 * Entry point installed in the fragment component: Hilt_ScheduleInfoDetailsBottomSheet casts its
 * component to this type and calls it to fill the fields of a ScheduleInfoDetailsBottomSheet.
 */
package com.sylelor.manage.ui.schedule.scheduleinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleInfoDetailsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleInfoDetailsBottomSheet_GeneratedInjector {
  void injectScheduleInfoDetailsBottomSheet(
      ScheduleInfoDetailsBottomSheet scheduleInfoDetailsBottomSheet);
}
