/*
 * Entry point in the fragment component with one method that injects an
 * AbsenceTypeSelectorFragment; Hilt_AbsenceTypeSelectorFragment casts its component to this type
 * inside inject().
 */
package com.sylelor.manage.ui.requests.selector.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbsenceTypeSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AbsenceTypeSelectorFragment_GeneratedInjector {
  void injectAbsenceTypeSelectorFragment(AbsenceTypeSelectorFragment absenceTypeSelectorFragment);
}
