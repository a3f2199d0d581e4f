/*
 * Declares the entry point that the fragment component implements. The fragment's base class casts
 * its component to this interface and calls inject to fill OpenSicknessRequestsFragment's fields.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.open;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OpenSicknessRequestsFragment.class
)
@GeneratedEntryPoint
public interface OpenSicknessRequestsFragment_GeneratedInjector {
  void inject(OpenSicknessRequestsFragment openSicknessRequestsFragment);
}
