/*
 * Supplies NewSicknessRequestViewModel's key string to the injection graph. get and the static
 * provide both call KeyModule.provide and pass the result through checkNotNullFromProvides, so a
 * null throws instead of entering the key set.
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
public final class NewSicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewSicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewSicknessRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The factory has no state, so one instance serves every caller. The holder class is
     * initialized only on the first create call, and the JVM makes that initialization
     * thread-safe.
     */
    private static final NewSicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewSicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
