/*
 * Hands Dagger the LocationsViewModel key string: get and the static provide return
 * KeyModule.provide after a null check, while create always returns one shared factory.
 */
package com.sylelor.manage.ui.corehr.employmentInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key of {@link LocationsViewModel} from its Hilt key module.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first use of create, once, guarded by class initialization.
   */
  private static final class InstanceHolder {
    private static final LocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
