/*
 * Stateless factory that supplies HomeMoreViewModel's key string from KeyModule, shared as one
 * instance.
 */
package com.sylelor.manage.ui.home.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * InstanceHolder loads on first use, so the shared instance is created lazily, and JVM class
   * initialization makes that creation thread-safe.
   */
  public static HomeMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps KeyModule.provide() in a null check, which the constant string always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
