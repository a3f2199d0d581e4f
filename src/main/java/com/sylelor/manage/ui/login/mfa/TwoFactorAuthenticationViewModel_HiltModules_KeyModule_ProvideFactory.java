/*
 * Supplies the TwoFactorAuthenticationViewModel key string: get calls the static provide, which
 * calls KeyModule.provide and checks the result is not null, and create returns the single
 * instance kept in InstanceHolder.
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
public final class TwoFactorAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TwoFactorAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthenticationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the instance in a nested class delays its creation until create is first called, with
   * no locking needed.
   */
  private static final class InstanceHolder {
    private static final TwoFactorAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwoFactorAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
