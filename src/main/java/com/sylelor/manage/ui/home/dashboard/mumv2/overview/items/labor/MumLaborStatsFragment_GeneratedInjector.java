/*
 * Entry point installed in the fragment component. Hilt_MumLaborStatsFragment casts its component
 * to it and calls injectMumLaborStatsFragment to populate the fragment's injected members.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MumLaborStatsFragment.class
)
@GeneratedEntryPoint
public interface MumLaborStatsFragment_GeneratedInjector {
  void injectMumLaborStatsFragment(MumLaborStatsFragment mumLaborStatsFragment);
}
