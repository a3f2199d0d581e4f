/*
 * Declares the entry point that Hilt's activity component implements, letting EditOrderActivity
 * receive all of its injected fields in one call.
 */
package com.sylelor.manage.ui.logbook.subtask.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditOrderActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EditOrderActivity_GeneratedInjector {
  /**
   * Fills the activity's injectable fields from the activity component; Hilt_EditOrderActivity
   * calls this.
   */
  void inject(EditOrderActivity editOrderActivity);
}
