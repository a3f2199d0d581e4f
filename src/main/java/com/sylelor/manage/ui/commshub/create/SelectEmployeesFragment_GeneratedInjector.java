/*
 * Entry-point interface in the fragment component, used by Hilt_SelectEmployeesFragment to inject
 * SelectEmployeesFragment.
 */
package com.sylelor.manage.ui.commshub.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectEmployeesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectEmployeesFragment_GeneratedInjector {
  /**
   * Receives the fragment from the base class after the cast in inject().
   */
  void injectSelectEmployeesFragment(SelectEmployeesFragment selectEmployeesFragment);
}
