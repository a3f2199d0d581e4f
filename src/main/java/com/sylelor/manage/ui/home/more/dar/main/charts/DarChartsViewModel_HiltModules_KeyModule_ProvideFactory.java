/*
 * Wraps KeyModule's key-set string as a Dagger Factory: get and provide both delegate to
 * DarChartsViewModel_HiltModules.KeyModule.provide, and create always hands out one shared
 * stateless instance.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DarChartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DarChartsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, since a Provides method may
   * not yield null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DarChartsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first touches it; JVM class
   * initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DarChartsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DarChartsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
