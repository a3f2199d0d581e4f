/*
 * Declares the entry point, installed in the fragment component, that fills the injected members
 * of a MumTodaySalesStatsFragment.
 */
package com.sylelor.manage.ui.home.dashboard.sales;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MumTodaySalesStatsFragment.class
)
public interface MumTodaySalesStatsFragment_GeneratedInjector {
  void inject(MumTodaySalesStatsFragment fragment);
}
