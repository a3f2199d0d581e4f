/*
 * Entry point installed in the fragment component: Hilt_MarkDayBottomSheet casts its component to
 * this type and calls it to fill the fields of a MarkDayBottomSheet.
 */
package com.sylelor.manage.ui.schedule.markday;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarkDayBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarkDayBottomSheet_GeneratedInjector {
  void injectMarkDayBottomSheet(MarkDayBottomSheet markDayBottomSheet);
}
