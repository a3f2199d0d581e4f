/*
 * Fragment-component entry point; Hilt_ClosedSicknessRequestsFragment casts its component to this
 * interface and calls the one method, at most once per fragment instance, when the fragment
 * attaches.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClosedSicknessRequestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClosedSicknessRequestsFragment_GeneratedInjector {
  /**
   * Hilt fills the fragment's injected members from the fragment component when this runs.
   */
  void injectClosedSicknessRequestsFragment(
      ClosedSicknessRequestsFragment closedSicknessRequestsFragment);
}
