/*
 * Dagger factory for the view model key string. get and provide both delegate to KeyModule.provide
 * and reject a null result through checkNotNullFromProvides. The factory holds no state, so create
 * always returns the one shared instance.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HealthCheckSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthCheckSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HealthCheckSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first touches it; JVM class
   * initialization runs that once even under concurrent calls.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    private static final HealthCheckSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthCheckSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
