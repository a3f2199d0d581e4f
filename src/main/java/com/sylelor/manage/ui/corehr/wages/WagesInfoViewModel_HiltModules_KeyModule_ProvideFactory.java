/*
 * Factory that supplies the WagesInfoViewModel key string from KeyModule.provide() to the graph.
 * One shared instance lives in a holder class, so create() returns the same object every time.
 * get() simply delegates to the static provide(), so every call yields the same constant key.
 */
package com.sylelor.manage.ui.corehr.wages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WagesInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WagesInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the provided key before it is returned; provide() always returns a
    // constant string.
    return (String) Preconditions.checkNotNullFromProvides(WagesInfoViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class only once, on its first use by create(), so the single
  // instance is built lazily.
  private static final class InstanceHolder {
    private static final WagesInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WagesInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
