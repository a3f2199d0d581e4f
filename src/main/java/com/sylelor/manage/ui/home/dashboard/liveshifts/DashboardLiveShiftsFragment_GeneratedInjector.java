/*
 * Declares the injection entry point that the fragment component exposes so that a
 * DashboardLiveShiftsFragment instance can have its fields injected.
 */
package com.sylelor.manage.ui.home.dashboard.liveshifts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardLiveShiftsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardLiveShiftsFragment_GeneratedInjector {
  void inject(DashboardLiveShiftsFragment dashboardLiveShiftsFragment);
}
