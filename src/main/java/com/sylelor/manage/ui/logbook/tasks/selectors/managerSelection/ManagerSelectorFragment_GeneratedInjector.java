/*
 * Entry point installed in the fragment component; the Hilt base fragment casts its component to
 * this interface to inject ManagerSelectorFragment.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManagerSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManagerSelectorFragment_GeneratedInjector {
  /**
   * Called from injectMembers in the base class, which runs inside onAttach.
   */
  void injectManagerSelectorFragment(ManagerSelectorFragment managerSelectorFragment);
}
