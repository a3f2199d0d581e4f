/*
 * Declares the entry point through which the fragment component injects
 * SchedulePositionSelectorFragment; Hilt_SchedulePositionSelectorFragment casts its component to
 * this interface and calls inject.
 */
package com.sylelor.manage.ui.schedule.selector.positions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SchedulePositionSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SchedulePositionSelectorFragment_GeneratedInjector {
  void inject(SchedulePositionSelectorFragment schedulePositionSelectorFragment);
}
