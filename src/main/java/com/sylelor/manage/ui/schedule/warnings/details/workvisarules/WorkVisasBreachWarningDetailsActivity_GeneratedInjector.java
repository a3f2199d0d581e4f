/*
 * Activity-component entry point used by Hilt_WorkVisasBreachWarningDetailsActivity.injectMembers,
 * which casts the component to this interface and calls inject on
 * WorkVisasBreachWarningDetailsActivity.
 */
package com.sylelor.manage.ui.schedule.warnings.details.workvisarules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WorkVisasBreachWarningDetailsActivity.class
)
@GeneratedEntryPoint
public interface WorkVisasBreachWarningDetailsActivity_GeneratedInjector {
  void inject(WorkVisasBreachWarningDetailsActivity workVisasBreachWarningDetailsActivity);
}
