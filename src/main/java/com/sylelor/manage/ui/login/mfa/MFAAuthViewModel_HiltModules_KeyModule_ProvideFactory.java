/*
 * Provides the MFAAuthViewModel key string for the key-set binding; get and provide route through
 * KeyModule.provide, and create returns one shared factory held in InstanceHolder.
 */
package com.sylelor.manage.ui.login.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MFAAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MFAAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would raise an exception here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(MFAAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MFAAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MFAAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
