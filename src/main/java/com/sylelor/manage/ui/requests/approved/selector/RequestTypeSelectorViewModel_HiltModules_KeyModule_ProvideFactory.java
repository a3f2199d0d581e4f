/*
 * Gives Dagger the RequestTypeSelectorViewModel key string. get forwards to provide, which
 * null-checks the value returned by KeyModule.provide. Because the factory holds no state, create
 * returns the same holder-owned instance on every call.
 */
package com.sylelor.manage.ui.requests.approved.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide throws here, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(RequestTypeSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create call, and class initialization makes the single
   * instance thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final RequestTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
