/*
 * Declares the one inject method that the fragment Hilt component exposes;
 * Hilt_ApprovedAbsenceRequestsFragment casts its component to this type and calls inject on
 * attach.
 */
package com.sylelor.manage.ui.requests.absence.history.approved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApprovedAbsenceRequestsFragment.class
)
public interface ApprovedAbsenceRequestsFragment_GeneratedInjector {
  void inject(ApprovedAbsenceRequestsFragment approvedAbsenceRequestsFragment);
}
