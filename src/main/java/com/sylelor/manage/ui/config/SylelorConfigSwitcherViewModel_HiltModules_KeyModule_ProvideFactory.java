/*
 * Wraps SylelorConfigSwitcherViewModel_HiltModules.KeyModule.provide as a stateless Factory of the
 * view model key. create always returns the single InstanceHolder instance, and both get and the
 * static provide return the key after a not-null check from Preconditions.
 */
package com.sylelor.manage.ui.config;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SylelorConfigSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SylelorConfigSwitcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers of provide
    // never see a null key.
    return Preconditions.checkNotNullFromProvides(SylelorConfigSwitcherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SylelorConfigSwitcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SylelorConfigSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
