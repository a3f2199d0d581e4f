/*
 * Builds an MFAAuthViewModel from a LoginManager and an AmplifyAuthManager; create stores the two
 * providers, get reads each once and hands the values to newInstance, which calls the constructor.
 */
package com.sylelor.manage.ui.login.mfa;

import com.sylelor.manage.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.manage.di.login.LoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MFAAuthViewModel_Factory implements Factory<MFAAuthViewModel> {
  private Provider<LoginManager> managerProvider;

  private Provider<AmplifyAuthManager> authManagerProvider;

  public MFAAuthViewModel_Factory(Provider<LoginManager> managerProvider, Provider<AmplifyAuthManager> authManagerProvider) {
    this.managerProvider = managerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MFAAuthViewModel_Factory create(Provider<LoginManager> managerProvider, Provider<AmplifyAuthManager> authManagerProvider) {
    return new MFAAuthViewModel_Factory(managerProvider, authManagerProvider);
  }

  @Override
  public MFAAuthViewModel get() {
    // Both providers are consulted on every call, so each get returns a new view model; sharing of
    // the manager objects depends on their own provider scoping.
    return newInstance(managerProvider.get(), authManagerProvider.get());
  }

  public static MFAAuthViewModel newInstance(LoginManager manager, AmplifyAuthManager authManager) {
    return new MFAAuthViewModel(manager, authManager);
  }
}
