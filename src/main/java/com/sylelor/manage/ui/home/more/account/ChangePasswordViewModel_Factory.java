/*
 * Builds ChangePasswordViewModel instances for Dagger from two providers, one for PasswordManager
 * and one for ApplicationPreferences. Each get() pulls one value from each provider and passes
 * both to newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.sylelor.manage.ui.home.more.account;

import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.password.PasswordManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Held as a Provider rather than a value, so the dependency is resolved at each get() and not
   * when the factory is built.
   */
  private Provider<PasswordManager> passwordManagerProvider;

  private Provider<ApplicationPreferences> preferencesProvider;

  public ChangePasswordViewModel_Factory(Provider<PasswordManager> passwordManagerProvider, Provider<ApplicationPreferences> preferencesProvider) {
    this.passwordManagerProvider = passwordManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ChangePasswordViewModel_Factory create(Provider<PasswordManager> passwordManagerProvider, Provider<ApplicationPreferences> preferencesProvider) {
    return new ChangePasswordViewModel_Factory(passwordManagerProvider, preferencesProvider);
  }

  @Override
  public ChangePasswordViewModel get() {
    // Providers are queried afresh on every call, in constructor order: password manager first,
    // then preferences.
    return newInstance(passwordManagerProvider.get(), preferencesProvider.get());
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory instance; get() routes through it too.
   */
  public static ChangePasswordViewModel newInstance(PasswordManager passwordManager,
      ApplicationPreferences preferences) {
    return new ChangePasswordViewModel(passwordManager, preferences);
  }
}
