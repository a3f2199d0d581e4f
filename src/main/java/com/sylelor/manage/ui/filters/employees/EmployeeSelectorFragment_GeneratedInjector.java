/*
 * Entry-point interface installed in the fragment component; Hilt_EmployeeSelectorFragment casts
 * its component to this type and calls the single method to inject the fragment's fields.
 */
package com.sylelor.manage.ui.filters.employees;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EmployeeSelectorFragment.class
)
public interface EmployeeSelectorFragment_GeneratedInjector {
  void injectEmployeeSelectorFragment(EmployeeSelectorFragment employeeSelectorFragment);
}
