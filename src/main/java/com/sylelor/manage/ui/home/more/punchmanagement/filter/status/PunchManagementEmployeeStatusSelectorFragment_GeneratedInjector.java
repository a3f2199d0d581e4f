/*
 * Entry point in the fragment component; the Hilt base fragment casts its component to this
 * interface and calls injectFragment to fill the selector fragment's fields.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PunchManagementEmployeeStatusSelectorFragment.class
)
@GeneratedEntryPoint
public interface PunchManagementEmployeeStatusSelectorFragment_GeneratedInjector {
  void injectFragment(PunchManagementEmployeeStatusSelectorFragment fragment);
}
