/*
 * Hilt entry point in the fragment component through which Hilt_WeekToDateStatsFragment.inject()
 * fills WeekToDateStatsFragment's fields.
 */
package com.sylelor.manage.ui.home.dashboard.wtd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeekToDateStatsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeekToDateStatsFragment_GeneratedInjector {
  void injectWeekToDateStatsFragment(WeekToDateStatsFragment weekToDateStatsFragment);
}
