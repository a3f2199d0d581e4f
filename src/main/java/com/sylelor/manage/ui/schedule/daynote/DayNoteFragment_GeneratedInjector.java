/*
 * Entry point in the fragment component whose inject method fills in DayNoteFragment's members.
 * Hilt_DayNoteFragment casts its component to this type and calls it once.
 */
package com.sylelor.manage.ui.schedule.daynote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DayNoteFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DayNoteFragment_GeneratedInjector {
  void inject(DayNoteFragment fragment);
}
