/*
 * Builds PullingManagerImpl objects from an AuthorizationHandler and an
 * ApplicationLifeCycleListener. The container creates the factory once through create, which keeps
 * the two providers. Each get call resolves both providers and passes the values to newInstance.
 * Because newInstance is static and takes ready objects, it can also build a PullingManagerImpl
 * without any providers.
 */
package com.sylelor.manage.di.pulling;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PullingManagerImpl_Factory implements Factory<PullingManagerImpl> {
  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider;

  public PullingManagerImpl_Factory(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.lifeCycleListenerProvider = lifeCycleListenerProvider;
  }

  public static PullingManagerImpl_Factory create(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider) {
    return new PullingManagerImpl_Factory(authorizationHandlerProvider, lifeCycleListenerProvider);
  }

  @Override
  public PullingManagerImpl get() {
    // Arguments are evaluated left to right, so the authorization handler is obtained first. An
    // exception from either provider stops construction and reaches the caller, and no instance is
    // cached between calls.
    return newInstance(authorizationHandlerProvider.get(), lifeCycleListenerProvider.get());
  }

  public static PullingManagerImpl newInstance(AuthorizationHandler authorizationHandler,
      ApplicationLifeCycleListener lifeCycleListener) {
    return new PullingManagerImpl(authorizationHandler, lifeCycleListener);
  }
}
