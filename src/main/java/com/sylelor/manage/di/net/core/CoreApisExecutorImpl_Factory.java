/*
 * Creates CoreApisExecutorImpl objects from an application-qualified Context taken from the
 * injected provider. get resolves the provider and delegates to the static newInstance, which
 * other code can also call directly with a Context it already holds.
 */
package com.sylelor.manage.di.net.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreApisExecutorImpl_Factory implements Factory<CoreApisExecutorImpl> {
  private final Provider<Context> contextProvider;

  public CoreApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CoreApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new CoreApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public CoreApisExecutorImpl get() {
    // Each call builds a separate executor; no result is kept.
    return newInstance(contextProvider.get());
  }

  public static CoreApisExecutorImpl newInstance(Context context) {
    return new CoreApisExecutorImpl(context);
  }
}
