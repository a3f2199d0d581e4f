/*
 * Declares the Hilt entry point, installed in ActivityComponent, that the activity component uses
 * to inject the fields of an UpdateLoaPeriodActivity.
 */
package com.sylelor.manage.ui.corehr.absences.loa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateLoaPeriodActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateLoaPeriodActivity_GeneratedInjector {
  void inject(UpdateLoaPeriodActivity updateLoaPeriodActivity);
}
