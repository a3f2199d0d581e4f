/*
 * Creates TwoFactorAuthenticationViewModel with its no-argument constructor; having no providers
 * to hold, the factory is a single shared instance from InstanceHolder, and get simply calls
 * newInstance.
 */
package com.sylelor.manage.ui.login.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoFactorAuthenticationViewModel_Factory implements Factory<TwoFactorAuthenticationViewModel> {
  public static TwoFactorAuthenticationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public TwoFactorAuthenticationViewModel get() {
    // Each call still makes a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static TwoFactorAuthenticationViewModel newInstance() {
    return new TwoFactorAuthenticationViewModel();
  }

  private static final class InstanceHolder {
    private static final TwoFactorAuthenticationViewModel_Factory INSTANCE = new TwoFactorAuthenticationViewModel_Factory();
  }
}
