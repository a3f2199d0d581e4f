/*
 * Declares the entry point that Hilt installs into the fragment component;
 * Hilt_AbsenceReasonSelectorFragment casts the component to it and calls inject once to fill
 * AbsenceReasonSelectorFragment's members.
 */
package com.sylelor.manage.ui.requests.absence.newRequest.reason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AbsenceReasonSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AbsenceReasonSelectorFragment_GeneratedInjector {
  void inject(AbsenceReasonSelectorFragment absenceReasonSelectorFragment);
}
