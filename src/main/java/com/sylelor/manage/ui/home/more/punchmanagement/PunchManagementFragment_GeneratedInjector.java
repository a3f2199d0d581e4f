/*
 * An entry point in the fragment component. Hilt_PunchManagementFragment casts its component to
 * this interface and calls injectFragment to populate the fragment's injected members.
 */
package com.sylelor.manage.ui.home.more.punchmanagement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PunchManagementFragment.class)
public interface PunchManagementFragment_GeneratedInjector {
  void injectFragment(PunchManagementFragment fragment);
}
