/*
 * Supplies DynamicApiExecutorImpl objects by resolving the stored application-qualified Context
 * provider inside get and passing that context to the static newInstance. Other code may also call
 * newInstance directly to build the executor without Dagger.
 */
package com.sylelor.manage.di.net.dynamic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DynamicApiExecutorImpl_Factory implements Factory<DynamicApiExecutorImpl> {
  private final Provider<Context> contextProvider;

  public DynamicApiExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DynamicApiExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new DynamicApiExecutorImpl_Factory(contextProvider);
  }

  @Override
  public DynamicApiExecutorImpl get() {
    // With no cached instance, each call hands back a different executor.
    return newInstance(contextProvider.get());
  }

  public static DynamicApiExecutorImpl newInstance(Context context) {
    return new DynamicApiExecutorImpl(context);
  }
}
