/*
 * Entry point through which the activity component injects fields into HealthCheckDetailsActivity.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthCheckDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthCheckDetailsActivity_GeneratedInjector {
  /**
   * Hilt_HealthCheckDetailsActivity casts its component to this interface and calls this method
   * only on the first inject call.
   */
  void inject(HealthCheckDetailsActivity healthCheckDetailsActivity);
}
