/*
 * Supplies CommsHubApiExecutorImpl objects to Dagger by taking a Context from the injected
 * provider and passing it to the constructor. create wraps a provider, get resolves it, and the
 * static newInstance does the construction, so callers that already hold a Context can skip the
 * provider.
 */
package com.sylelor.manage.di.net.commshub;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommsHubApiExecutorImpl_Factory implements Factory<CommsHubApiExecutorImpl> {
  private final Provider<Context> contextProvider;

  public CommsHubApiExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CommsHubApiExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new CommsHubApiExecutorImpl_Factory(contextProvider);
  }

  @Override
  public CommsHubApiExecutorImpl get() {
    // No instance is cached here, so each get call builds a new executor.
    return newInstance(contextProvider.get());
  }

  public static CommsHubApiExecutorImpl newInstance(Context context) {
    return new CommsHubApiExecutorImpl(context);
  }
}
