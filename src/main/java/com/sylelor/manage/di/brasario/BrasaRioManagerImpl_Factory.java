/*
 * Builds BrasaRioManagerImpl objects for the dependency graph by reading a Context and an
 * AuthorizationHandler from their providers each time get() runs and passing both to the
 * constructor. create() stores the two providers once, and newInstance() builds a manager directly
 * for callers that already hold both values.
 */
package com.sylelor.manage.di.brasario;

import android.content.Context;

import com.sylelor.manage.di.auth.AuthorizationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is empty, so nothing is cached and each get() builds a new manager. The
 * qualifier names Hilt's ApplicationContext, so the Context supplied is the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BrasaRioManagerImpl_Factory implements Factory<BrasaRioManagerImpl> {
  private Provider<Context> contextProvider;

  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  public BrasaRioManagerImpl_Factory(Provider<Context> contextProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.contextProvider = contextProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static BrasaRioManagerImpl_Factory create(Provider<Context> contextProvider, Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new BrasaRioManagerImpl_Factory(contextProvider, authorizationHandlerProvider);
  }

  @Override
  public BrasaRioManagerImpl get() {
    // The providers are read on each call, not when the factory is built, so dependencies are
    // resolved only when a manager is actually requested.
    return newInstance(contextProvider.get(), authorizationHandlerProvider.get());
  }

  public static BrasaRioManagerImpl newInstance(Context context,
      AuthorizationHandler authorizationHandler) {
    return new BrasaRioManagerImpl(context, authorizationHandler);
  }
}
