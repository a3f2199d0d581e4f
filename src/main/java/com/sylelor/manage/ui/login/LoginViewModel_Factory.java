/*
 * Builds a LoginViewModel from a LoginManager, an AuthorizationHandler and a MaintenanceHelper:
 * create keeps the three providers, get reads one value from each and passes them to newInstance,
 * which calls the constructor.
 */
package com.sylelor.manage.ui.login;

import com.sylelor.manage.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.login.LoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private Provider<LoginManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  private Provider<MaintenanceHelper> helperProvider;

  public LoginViewModel_Factory(Provider<LoginManager> managerProvider, Provider<AuthorizationHandler> handlerProvider, Provider<MaintenanceHelper> helperProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
    this.helperProvider = helperProvider;
  }

  public static LoginViewModel_Factory create(Provider<LoginManager> managerProvider, Provider<AuthorizationHandler> handlerProvider, Provider<MaintenanceHelper> helperProvider) {
    return new LoginViewModel_Factory(managerProvider, handlerProvider, helperProvider);
  }

  @Override
  public LoginViewModel get() {
    // The providers are read in constructor order on every call, so a second get makes a new view
    // model and may receive new dependencies unless their providers are scoped.
    return newInstance(managerProvider.get(), handlerProvider.get(), helperProvider.get());
  }

  /**
   * Static, so a caller that already holds the three objects can build the view model without any
   * providers.
   */
  public static LoginViewModel newInstance(LoginManager manager, AuthorizationHandler handler,
      MaintenanceHelper helper) {
    return new LoginViewModel(manager, handler, helper);
  }
}
