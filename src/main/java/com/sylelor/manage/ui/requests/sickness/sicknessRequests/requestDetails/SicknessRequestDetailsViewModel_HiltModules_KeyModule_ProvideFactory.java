/*
 * Wraps KeyModule's view model key in a provider that the dependency graph can use for the key
 * set. create always hands back the one instance from InstanceHolder. get goes through the static
 * provide, which null-checks KeyModule.provide's string before returning it.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static SicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
      // Returns the fixed key, passed through Preconditions.checkNotNullFromProvides.
      return Preconditions.checkNotNullFromProvides(SicknessRequestDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first runs, so the single instance is built lazily and once, under the
   * JVM's class initialization lock.
   */
  private static final class InstanceHolder {
    private static final SicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
