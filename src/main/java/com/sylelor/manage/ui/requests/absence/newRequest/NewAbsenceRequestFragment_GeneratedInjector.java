/*
 * Declares the entry point through which Hilt's fragment component injects fields into a
 * NewAbsenceRequestFragment; Hilt_NewAbsenceRequestFragment casts its component to this type and
 * calls injectFragment.
 */
package com.sylelor.manage.ui.requests.absence.newRequest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewAbsenceRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewAbsenceRequestFragment_GeneratedInjector {
  void injectFragment(NewAbsenceRequestFragment newAbsenceRequestFragment);
}
