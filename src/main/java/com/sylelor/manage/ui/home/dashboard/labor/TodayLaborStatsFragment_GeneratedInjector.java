/*
 * Declares the fragment-component entry point that injects a TodayLaborStatsFragment;
 * Hilt_TodayLaborStatsFragment casts its own component to this type during attach.
 */
package com.sylelor.manage.ui.home.dashboard.labor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TodayLaborStatsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TodayLaborStatsFragment_GeneratedInjector {
  void injectTodayLaborStatsFragment(TodayLaborStatsFragment todayLaborStatsFragment);
}
