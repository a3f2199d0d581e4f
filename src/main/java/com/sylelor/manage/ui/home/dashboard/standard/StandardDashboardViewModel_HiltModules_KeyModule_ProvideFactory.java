package com.sylelor.manage.ui.home.dashboard.standard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the view model's key string into the Hilt view model key set.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class StandardDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Preconditions.d wraps the module result so a null key is not silently accepted into the set.
    return Preconditions.d(StandardDashboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds one shared factory instance, created only when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final StandardDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandardDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
