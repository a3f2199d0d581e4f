/*
 * Entry point in the fragment component whose one method fills a MumSalesStatsFragment's injected
 * members. Hilt_MumSalesStatsFragment reaches it by casting its component.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MumSalesStatsFragment.class
)
public interface MumSalesStatsFragment_GeneratedInjector {
  void injectFragment(MumSalesStatsFragment mumSalesStatsFragment);
}
