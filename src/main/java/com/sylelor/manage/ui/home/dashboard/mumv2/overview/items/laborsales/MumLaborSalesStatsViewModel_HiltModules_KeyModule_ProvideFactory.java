/*
 * Dagger factory for the KeyModule key string. create() always returns one shared instance held in
 * a nested class. get() and provide() forward to KeyModule.provide() and check that the result is
 * not null.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MumLaborSalesStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MumLaborSalesStatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MumLaborSalesStatsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and class
   * initialisation runs that exactly once.
   */
  private static final class InstanceHolder {
    private static final MumLaborSalesStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MumLaborSalesStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
