/*
 * Exposes the labor stats view model key from KeyModule.provide to the graph. get and provide
 * return the same string after checking it is not null. create hands out one shared factory that
 * the holder builds on first access.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class MumLaborStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MumLaborStatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws immediately if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MumLaborStatsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MumLaborStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MumLaborStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
