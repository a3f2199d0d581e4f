/*
 * Creates NotificationsManagerImpl objects for Dagger from two providers, a team-live API executor
 * and an authorization handler. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor; nothing is cached, so every get() returns a new
 * manager.
 */
package com.sylelor.manage.di.logbook.notifications;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor;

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
    "rawtypes"
})
public final class NotificationsManagerImpl_Factory implements Factory<NotificationsManagerImpl> {
  private Provider<TeamLiveApisExecutor> executorProvider;

  private Provider<AuthorizationHandler> handlerProvider;

  public NotificationsManagerImpl_Factory(Provider<TeamLiveApisExecutor> executorProvider, Provider<AuthorizationHandler> handlerProvider) {
    this.executorProvider = executorProvider;
    this.handlerProvider = handlerProvider;
  }

  public static NotificationsManagerImpl_Factory create(Provider<TeamLiveApisExecutor> executorProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new NotificationsManagerImpl_Factory(executorProvider, handlerProvider);
  }

  @Override
  public NotificationsManagerImpl get() {
    // The executor is requested before the handler because arguments are evaluated left to right;
    // if either provider throws, no manager is created.
    return newInstance(executorProvider.get(), handlerProvider.get());
  }

  public static NotificationsManagerImpl newInstance(TeamLiveApisExecutor executor,
      AuthorizationHandler handler) {
    return new NotificationsManagerImpl(executor, handler);
  }
}
