/*
 * Entry point through which the fragment component injects fields into
 * HealthCheckActionsBottomSheet.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthCheckActionsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthCheckActionsBottomSheet_GeneratedInjector {
  /**
   * Hilt_HealthCheckActionsBottomSheet casts its component to this interface and calls this method
   * only on the first inject call.
   */
  void inject(HealthCheckActionsBottomSheet healthCheckActionsBottomSheet);
}
