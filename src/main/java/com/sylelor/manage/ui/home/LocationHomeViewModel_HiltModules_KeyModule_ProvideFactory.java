/*
 * Supplies LocationHomeViewModel's key string to Dagger as a Factory<String>. get() and provide()
 * both return the module's constant name, and create() always hands back the one holder instance.
 */
package com.sylelor.manage.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocationHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the module's constant through checkNotNullFromProvides, which throws on null, so get()
   * can only return a non-null name.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
