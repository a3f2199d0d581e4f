/*
 * Declares the fragment-component entry point that injects a MumTodayLaborStatsFragment;
 * Hilt_MumTodayLaborStatsFragment casts the component from its base to this type and calls it
 * once.
 */
package com.sylelor.manage.ui.home.dashboard.labor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MumTodayLaborStatsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MumTodayLaborStatsFragment_GeneratedInjector {
  void injectMumTodayLaborStatsFragment(MumTodayLaborStatsFragment mumTodayLaborStatsFragment);
}
