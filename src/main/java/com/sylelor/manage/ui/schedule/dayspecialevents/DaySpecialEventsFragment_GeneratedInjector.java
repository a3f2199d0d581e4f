/*
 * Entry point in the fragment component whose inject method fills in DaySpecialEventsFragment's
 * members. Hilt_DaySpecialEventsFragment casts its component to this type and invokes it.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DaySpecialEventsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DaySpecialEventsFragment_GeneratedInjector {
  void inject(DaySpecialEventsFragment fragment);
}
