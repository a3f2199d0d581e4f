/*
 * Fragment-component entry point; Hilt_DeletedSicknessRequestsFragment casts its component to this
 * interface and calls its single method, at most once per instance, during attach.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeletedSicknessRequestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeletedSicknessRequestsFragment_GeneratedInjector {
  /**
   * Hilt fills the fragment's injected members from the fragment component when this runs.
   */
  void injectDeletedSicknessRequestsFragment(
      DeletedSicknessRequestsFragment deletedSicknessRequestsFragment);
}
