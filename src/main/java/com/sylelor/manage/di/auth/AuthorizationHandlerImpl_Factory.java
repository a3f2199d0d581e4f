/*
 * Builds AuthorizationHandlerImpl from four dependencies: the application Context, an
 * AmplifyAuthManager, an ApplicationLifeCycleListener and a FirebaseSessionLogger. The qualifier
 * metadata marks the Context as the application one. The empty scope metadata records no scope, so
 * each get() yields a new handler. Providers are stored at construction and only read inside
 * get(), which defers every dependency lookup until a handler is actually requested.
 */
package com.sylelor.manage.di.auth;

import android.content.Context;

import com.sylelor.manage.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.manage.di.firebase.FirebaseSessionLogger;
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class AuthorizationHandlerImpl_Factory implements Factory<AuthorizationHandlerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AmplifyAuthManager> managerProvider;

  private final Provider<ApplicationLifeCycleListener> listenerProvider;

  private final Provider<FirebaseSessionLogger> loggerProvider;

  public AuthorizationHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<AmplifyAuthManager> managerProvider,
      Provider<ApplicationLifeCycleListener> listenerProvider,
      Provider<FirebaseSessionLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.listenerProvider = listenerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static AuthorizationHandlerImpl_Factory create(Provider<Context> contextProvider, Provider<AmplifyAuthManager> managerProvider, Provider<ApplicationLifeCycleListener> listenerProvider, Provider<FirebaseSessionLogger> loggerProvider) {
    return new AuthorizationHandlerImpl_Factory(contextProvider, managerProvider, listenerProvider, loggerProvider);
  }

  @Override
  public AuthorizationHandlerImpl get() {
    // Arguments are evaluated left to right, so the Context is obtained first and the logger last.
    // An exception from any provider aborts the call, and no handler is made.
    return newInstance(contextProvider.get(), managerProvider.get(), listenerProvider.get(), loggerProvider.get());
  }

  /**
   * The parameter order matches the constructor's. Changing either side without the other fails to
   * compile, because the four parameter types all differ.
   */
  public static AuthorizationHandlerImpl newInstance(Context context, AmplifyAuthManager manager,
      ApplicationLifeCycleListener listener, FirebaseSessionLogger logger) {
    return new AuthorizationHandlerImpl(context, manager, listener, logger);
  }
}
