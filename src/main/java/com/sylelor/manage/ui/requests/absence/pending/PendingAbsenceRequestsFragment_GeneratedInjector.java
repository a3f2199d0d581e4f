/*
 * Entry point in the fragment component; Hilt_PendingAbsenceRequestsFragment.injectIfNeeded casts
 * its component to this type to inject a PendingAbsenceRequestsFragment.
 */
package com.sylelor.manage.ui.requests.absence.pending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PendingAbsenceRequestsFragment.class
)
public interface PendingAbsenceRequestsFragment_GeneratedInjector {
  void injectFragment(PendingAbsenceRequestsFragment fragment);
}
