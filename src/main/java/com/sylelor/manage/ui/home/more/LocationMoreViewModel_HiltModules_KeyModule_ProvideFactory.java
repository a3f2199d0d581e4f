/*
 * Stateless factory that supplies LocationMoreViewModel's key string from KeyModule, shared as one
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
public final class LocationMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance; InstanceHolder creates it on first access under JVM
   * class-initialization locking.
   */
  public static LocationMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Null-checks KeyModule.provide(), which returns a constant string and so always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
