/*
 * Supplies the GenericLoginViewModel key string to the key-set binding; get and the static provide
 * both delegate to KeyModule.provide, and create hands out one shared instance held in
 * InstanceHolder.
 */
package com.sylelor.manage.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GenericLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenericLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(GenericLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GenericLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenericLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
