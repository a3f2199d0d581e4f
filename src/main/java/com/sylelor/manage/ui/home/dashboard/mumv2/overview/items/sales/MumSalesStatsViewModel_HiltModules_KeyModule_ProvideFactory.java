/*
 * Dagger factory returning the KeyModule key string. create() hands out one lazily built shared
 * instance. get() and provide() call KeyModule.provide() and reject a null result.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MumSalesStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MumSalesStatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MumSalesStatsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time create() loads this nested class. Class initialisation
   * ensures that happens only once.
   */
  private static final class InstanceHolder {
    private static final MumSalesStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MumSalesStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
