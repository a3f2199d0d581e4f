/*
 * Builds a GenericLoginViewModel from a LoginManager and an AuthorizationHandler: create stores
 * the two providers, and each get call reads a value from each one and passes both to newInstance,
 * which calls the constructor.
 */
package com.sylelor.manage.ui.login;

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
public final class GenericLoginViewModel_Factory implements Factory<GenericLoginViewModel> {
  private Provider<LoginManager> managerProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public GenericLoginViewModel_Factory(Provider<LoginManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static GenericLoginViewModel_Factory create(Provider<LoginManager> managerProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new GenericLoginViewModel_Factory(managerProvider, handlerProvider);
  }

  @Override
  public GenericLoginViewModel get() {
    // Both providers are asked again on every call, so whether separate view models share a
    // manager or handler depends on how those providers are scoped, not on this factory.
    return newInstance(managerProvider.get(), handlerProvider.get());
  }

  public static GenericLoginViewModel newInstance(LoginManager manager,
      AuthorizationHandler handler) {
    return new GenericLoginViewModel(manager, handler);
  }
}
