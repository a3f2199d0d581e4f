/*
 * Entry point in the activity component through which Hilt_ChecklistInfoActivity injects a
 * ChecklistInfoActivity, after casting its component to this interface.
 */
package com.sylelor.manage.ui.logbook.checklists.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChecklistInfoActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChecklistInfoActivity_GeneratedInjector {
  void inject(ChecklistInfoActivity checklistInfoActivity);
}
