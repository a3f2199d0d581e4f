/*
 * Entry point installed in the fragment component. Hilt_MumOverviewFragment casts its component to
 * this interface and calls injectMumOverviewFragment to fill the fragment's injected members.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MumOverviewFragment.class
)
@GeneratedEntryPoint
public interface MumOverviewFragment_GeneratedInjector {
  void injectMumOverviewFragment(MumOverviewFragment mumOverviewFragment);
}
