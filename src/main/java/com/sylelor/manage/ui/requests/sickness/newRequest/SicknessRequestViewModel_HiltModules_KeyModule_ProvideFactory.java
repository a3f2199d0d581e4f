/*
 * Supplies SicknessRequestViewModel's key string. get delegates to the static provide, which calls
 * KeyModule.provide and passes the result through checkNotNullFromProvides, so a null throws
 * instead of entering the key set.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance serves every caller. The holder class is
    // initialized on first use, and the JVM makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SicknessRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
