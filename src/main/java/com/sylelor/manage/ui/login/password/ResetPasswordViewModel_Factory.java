/*
 * Builds ResetPasswordViewModel instances from a PasswordManager provider, for Dagger to use when
 * the view model is requested.
 */
package com.sylelor.manage.ui.login.password;

import com.sylelor.manage.di.password.PasswordManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private Provider<PasswordManager> passwordManagerProvider;

  /**
   * Lets callers build a view model directly from an existing manager without going through a
   * provider.
   */
  public static ResetPasswordViewModel newInstance(PasswordManager passwordManager) {
    return new ResetPasswordViewModel(passwordManager);
  }

  public ResetPasswordViewModel_Factory(Provider<PasswordManager> passwordManagerProvider) {
    this.passwordManagerProvider = passwordManagerProvider;
  }

  public static ResetPasswordViewModel_Factory create(Provider<PasswordManager> passwordManagerProvider) {
    return new ResetPasswordViewModel_Factory(passwordManagerProvider);
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each call asks the provider again, so whether the manager is shared depends on that
    // provider's binding; every call builds a new view model.
    return newInstance(passwordManagerProvider.get());
  }
}
