/*
 * Entry point installed in the fragment component; the Hilt base fragment casts its component to
 * this interface to inject TaskStatusSelectorFragment.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskStatusSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskStatusSelectorFragment_GeneratedInjector {
  /**
   * Called from injectMembers in the base class, which runs inside onAttach.
   */
  void injectTaskStatusSelectorFragment(
      TaskStatusSelectorFragment taskStatusSelectorFragment);
}
