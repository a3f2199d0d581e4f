/*
 * Creates MaintenanceHelper objects from three injected dependencies: the application Context, a
 * CacheRehydration and an AuthorizationHandler. The factory only stores the three providers. get()
 * asks each of them for a value in declaration order and passes the results to newInstance, which
 * calls the constructor in the same order.
 */
package com.sylelor.manage.di.appconfig.maintenance;

import android.content.Context;

import com.sylelor.manage.di.appconfig.cache.CacheRehydration;
import com.sylelor.manage.di.auth.AuthorizationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class MaintenanceHelper_Factory implements Factory<MaintenanceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheRehydration> rehydrationProvider;

  private final Provider<AuthorizationHandler> handlerProvider;

  public MaintenanceHelper_Factory(Provider<Context> contextProvider,
      Provider<CacheRehydration> rehydrationProvider,
      Provider<AuthorizationHandler> handlerProvider) {
    this.contextProvider = contextProvider;
    this.rehydrationProvider = rehydrationProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MaintenanceHelper_Factory create(Provider<Context> contextProvider, Provider<CacheRehydration> rehydrationProvider, Provider<AuthorizationHandler> handlerProvider) {
    return new MaintenanceHelper_Factory(contextProvider, rehydrationProvider, handlerProvider);
  }

  @Override
  public MaintenanceHelper get() {
    return newInstance(contextProvider.get(), rehydrationProvider.get(), handlerProvider.get());
  }

  /**
   * Static entry point that skips the providers, so callers can build a MaintenanceHelper from
   * values they already hold. The argument order must match the constructor's.
   */
  public static MaintenanceHelper newInstance(Context context, CacheRehydration rehydration,
      AuthorizationHandler handler) {
    return new MaintenanceHelper(context, rehydration, handler);
  }
}
