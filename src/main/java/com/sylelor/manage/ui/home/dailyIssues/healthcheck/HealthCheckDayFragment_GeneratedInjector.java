/*
 * Declares the Hilt entry point, installed in the fragment component. Hilt_HealthCheckDayFragment
 * calls its inject method once, from injectIfNeeded, to fill HealthCheckDayFragment's injected
 * members.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects the fragment's dependencies.
 */
@OriginatingElement(
    topLevelClass = HealthCheckDayFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HealthCheckDayFragment_GeneratedInjector {
  void inject(HealthCheckDayFragment healthCheckDayFragment);
}
