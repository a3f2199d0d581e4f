/*
 * Supplies the CloseSicknessRequestViewModel key string to Dagger through a factory with no state.
 * get() and the static provide both return the key from KeyModule, and create hands out one shared
 * instance.
 */
package com.sylelor.manage.ui.requests.sickness.closeRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CloseSicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloseSicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module's key goes through Preconditions.checkNotNullFromProvides before it is returned.
    return (String) Preconditions.checkNotNullFromProvides(CloseSicknessRequestViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily created shared instance
  private static final class InstanceHolder {
    /**
     * Built on the first call to create(), because the holder class is initialised only then. The
     * JVM runs class initialisation once, so every caller sees this same object.
     */
    private static final CloseSicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloseSicknessRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
