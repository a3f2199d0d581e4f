/*
 * Entry point installed in the view component. Hilt_HealthCheckView casts its component to this
 * interface and calls injectHealthCheckView from its constructor.
 */
package com.sylelor.manage.ui.customviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = HealthCheckView.class
)
public interface HealthCheckView_GeneratedInjector {
  void injectHealthCheckView(HealthCheckView healthCheckView);
}
