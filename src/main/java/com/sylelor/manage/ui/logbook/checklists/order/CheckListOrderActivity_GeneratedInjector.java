/*
 * Declares the method that an activity-scoped Hilt component exposes so that a
 * CheckListOrderActivity can have its dependencies filled in. Hilt_CheckListOrderActivity casts
 * its component to this type and calls inject.
 */
package com.sylelor.manage.ui.logbook.checklists.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckListOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckListOrderActivity_GeneratedInjector {
  void inject(CheckListOrderActivity checkListOrderActivity);
}
