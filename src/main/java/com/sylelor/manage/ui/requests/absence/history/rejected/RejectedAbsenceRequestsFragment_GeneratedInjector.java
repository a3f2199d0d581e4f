/*
 * Declares the one inject method that the fragment Hilt component exposes;
 * Hilt_RejectedAbsenceRequestsFragment casts its component to this type and calls inject on
 * attach.
 */
package com.sylelor.manage.ui.requests.absence.history.rejected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RejectedAbsenceRequestsFragment.class
)
public interface RejectedAbsenceRequestsFragment_GeneratedInjector {
  void inject(RejectedAbsenceRequestsFragment rejectedAbsenceRequestsFragment);
}
