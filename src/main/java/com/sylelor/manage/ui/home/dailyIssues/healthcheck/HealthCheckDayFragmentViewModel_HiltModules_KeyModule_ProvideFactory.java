/*
 * Supplies the KeyModule's view-model name as a Dagger Factory of String. get() and the static
 * provide() both call HealthCheckDayFragmentViewModel_HiltModules.KeyModule.provide() and pass the
 * result through a not-null check. The factory holds no state, so create() hands back one shared
 * instance kept in InstanceHolder.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HealthCheckDayFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthCheckDayFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides is applied to the module's return value before it is handed out; the cast
    // only restores the String type.
    return (String) Preconditions.checkNotNullFromProvides(HealthCheckDayFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested holder only on its first access, which makes the single
   * instance lazy without any locking.
   */
  private static final class InstanceHolder {
    private static final HealthCheckDayFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthCheckDayFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
