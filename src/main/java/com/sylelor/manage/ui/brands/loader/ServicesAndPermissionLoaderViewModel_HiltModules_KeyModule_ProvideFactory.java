/*
 * Dagger factory that supplies the key string for ServicesAndPermissionLoaderViewModel to the
 * key-set multibinding. create hands back a single shared instance from a holder class, and get
 * calls the static provide, which null-checks KeyModule's value.
 */
package com.sylelor.manage.ui.brands.loader;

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
    "KotlinInternal"
})
public final class ServicesAndPermissionLoaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesAndPermissionLoaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Preconditions.checkNotNullFromProvides checks the key and passes it through, failing here if no key is provided.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServicesAndPermissionLoaderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder; JVM class initialization makes this thread-safe
     * without locks.
     */
    private static final ServicesAndPermissionLoaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesAndPermissionLoaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
