/*
 * Entry point installed in the fragment component. Its single method fills a
 * MumLaborSalesStatsFragment's injected members, and Hilt_MumLaborSalesStatsFragment casts its
 * component to this type to call it.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MumLaborSalesStatsFragment.class
)
public interface MumLaborSalesStatsFragment_GeneratedInjector {
  void injectFragment(MumLaborSalesStatsFragment mumLaborSalesStatsFragment);
}
