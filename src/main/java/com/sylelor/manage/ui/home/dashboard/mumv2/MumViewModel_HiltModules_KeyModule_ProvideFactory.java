/*
 * Supplies MumViewModel's key string through one shared factory object that delegates to
 * KeyModule.provide.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2;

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
public final class MumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance created the first time InstanceHolder is initialised.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(MumViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
