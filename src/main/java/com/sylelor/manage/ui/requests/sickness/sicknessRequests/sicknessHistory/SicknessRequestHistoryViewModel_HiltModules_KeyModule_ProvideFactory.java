/*
 * Hands KeyModule's view model key string to Dagger through one shared factory instance, held in a
 * lazily loaded holder class.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SicknessRequestHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SicknessRequestHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(SicknessRequestHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE when create first touches this
   * class, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final SicknessRequestHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SicknessRequestHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
