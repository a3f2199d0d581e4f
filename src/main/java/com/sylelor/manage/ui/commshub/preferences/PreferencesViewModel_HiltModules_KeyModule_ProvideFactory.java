/*
 * Supplies PreferencesViewModel's key string as a Factory<String>. get() and the static provide()
 * both return KeyModule.provide() after checkNotNullFromProvides, which throws if the value is
 * null. The factory is stateless, so create() returns the same shared instance every time.
 */
package com.sylelor.manage.ui.commshub.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
// Value of PreferencesViewModel_HiltModules.KeyModule.provide()
@DaggerGenerated
public final class PreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreferencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the instance until create() first runs; class initialization
   * guarantees one instance even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final PreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
