/*
 * Entry point installed in the activity component; the Hilt base activity casts its component to
 * this interface to inject the fields of ManagerSelectorActivity.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManagerSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManagerSelectorActivity_GeneratedInjector {
  /**
   * Called once per activity instance from injectMembers in the Hilt base class.
   */
  void injectManagerSelectorActivity(ManagerSelectorActivity managerSelectorActivity);
}
