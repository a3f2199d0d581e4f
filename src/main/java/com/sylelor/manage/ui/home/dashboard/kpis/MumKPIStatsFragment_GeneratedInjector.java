/*
 * Entry point in the fragment component that Hilt_MumKPIStatsFragment uses to inject
 * MumKPIStatsFragment, reached through the generated component it inherits.
 */
package com.sylelor.manage.ui.home.dashboard.kpis;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MumKPIStatsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MumKPIStatsFragment_GeneratedInjector {
  void inject(MumKPIStatsFragment fragment);
}
