/*
 * Entry point in the activity component. Hilt_WorkLimitWarningsDetailsActivity casts the component
 * to this type and calls inject to populate WorkLimitWarningsDetailsActivity's fields.
 */
package com.sylelor.manage.ui.schedule.warnings.details.worklimit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WorkLimitWarningsDetailsActivity.class
)
@GeneratedEntryPoint
public interface WorkLimitWarningsDetailsActivity_GeneratedInjector {
  void inject(WorkLimitWarningsDetailsActivity workLimitWarningsDetailsActivity);
}
