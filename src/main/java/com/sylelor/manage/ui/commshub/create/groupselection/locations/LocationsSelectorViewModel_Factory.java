/*
 * Builds LocationsSelectorViewModel from a CoreApiExecutor, an AuthorizationHandler and a Context.
 * The qualifier metadata names ApplicationContext, so the context provider is bound to the
 * application context rather than an activity. On each call, get reads each provider once, in
 * constructor order, and passes the values to newInstance. newInstance can also be called directly
 * with values already in hand.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations;

import android.content.Context;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.net.core.CoreApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationsSelectorViewModel_Factory implements Factory<LocationsSelectorViewModel> {
  private Provider<CoreApiExecutor> executorProvider;

  private Provider<AuthorizationHandler> authHandlerProvider;

  private Provider<Context> contextProvider;

  public LocationsSelectorViewModel_Factory(Provider<CoreApiExecutor> executorProvider, Provider<AuthorizationHandler> authHandlerProvider, Provider<Context> contextProvider) {
    this.executorProvider = executorProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.contextProvider = contextProvider;
  }

  public static LocationsSelectorViewModel_Factory create(Provider<CoreApiExecutor> executorProvider, Provider<AuthorizationHandler> authHandlerProvider, Provider<Context> contextProvider) {
    return new LocationsSelectorViewModel_Factory(executorProvider, authHandlerProvider, contextProvider);
  }

  @Override
  public LocationsSelectorViewModel get() {
    // A new view model on each call; any sharing of the executor, handler or context comes from
    // how their providers are scoped.
    return newInstance(executorProvider.get(), authHandlerProvider.get(), contextProvider.get());
  }

  public static LocationsSelectorViewModel newInstance(CoreApiExecutor executor,
      AuthorizationHandler authHandler, Context context) {
    return new LocationsSelectorViewModel(executor, authHandler, context);
  }
}
