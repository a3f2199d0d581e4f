/*
 * Hilt entry point in the fragment component; Hilt_AbsenceRequestSummaryFragment casts its
 * component to this type and calls injectFragment once to fill the fragment's injected fields.
 */
package com.sylelor.manage.ui.requests.absence.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbsenceRequestSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AbsenceRequestSummaryFragment_GeneratedInjector {
  void injectFragment(AbsenceRequestSummaryFragment fragment);
}
