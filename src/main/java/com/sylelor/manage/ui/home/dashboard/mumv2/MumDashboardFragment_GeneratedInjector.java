/*
 * Declares the fragment-component entry point through which a MumDashboardFragment instance has
 * its fields injected.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MumDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MumDashboardFragment_GeneratedInjector {
  void inject(MumDashboardFragment mumDashboardFragment);
}
