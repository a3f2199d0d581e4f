/*
 * Builds CacheRehydration objects for Dagger. The factory holds a provider for the application
 * Context, and on each get() it pulls a Context from that provider and passes it to the
 * constructor. The Singleton scope metadata only records the binding's scope; get() itself makes a
 * new object on every call.
 */
package com.sylelor.manage.di.appconfig.cache;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class CacheRehydration_Factory implements Factory<CacheRehydration> {
  private final Provider<Context> contextProvider;

  public CacheRehydration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CacheRehydration_Factory create(Provider<Context> contextProvider) {
    return new CacheRehydration_Factory(contextProvider);
  }

  @Override
  public CacheRehydration get() {
    return newInstance(contextProvider.get());
  }

  public static CacheRehydration newInstance(Context context) {
    return new CacheRehydration(context);
  }
}
