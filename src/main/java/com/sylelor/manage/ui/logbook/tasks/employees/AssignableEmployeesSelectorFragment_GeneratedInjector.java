/*
 * Declares the one method through which the fragment component injects fields into
 * AssignableEmployeesSelectorFragment. Hilt_AssignableEmployeesSelectorFragment casts its
 * component to this interface and calls that method from inject().
 */
package com.sylelor.manage.ui.logbook.tasks.employees;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignableEmployeesSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignableEmployeesSelectorFragment_GeneratedInjector {
  void injectAssignableEmployeesSelectorFragment(AssignableEmployeesSelectorFragment assignableEmployeesSelectorFragment);
}
