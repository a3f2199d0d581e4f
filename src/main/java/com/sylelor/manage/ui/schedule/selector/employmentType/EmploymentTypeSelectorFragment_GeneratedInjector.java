/*
 * Declares the entry point that the fragment component uses to inject an
 * EmploymentTypeSelectorFragment. Hilt_EmploymentTypeSelectorFragment casts its component to this
 * interface and calls it from onAttach.
 */
package com.sylelor.manage.ui.schedule.selector.employmentType;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EmploymentTypeSelectorFragment.class
)
@GeneratedEntryPoint
public interface EmploymentTypeSelectorFragment_GeneratedInjector {
  void injectEmploymentTypeSelectorFragment(EmploymentTypeSelectorFragment employmentTypeSelectorFragment);
}
