/*
 * Creates ExternalIntegrationApisExecutorImpl instances for Dagger. The factory's single field
 * keeps the Context provider given to create, and its value carries the application-context
 * qualifier. get resolves that provider and hands the context to newInstance, which calls the
 * executor's constructor.
 */
package com.sylelor.manage.di.net.external;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExternalIntegrationApisExecutorImpl_Factory implements Factory<ExternalIntegrationApisExecutorImpl> {
  private final Provider<Context> contextProvider;

  public ExternalIntegrationApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ExternalIntegrationApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new ExternalIntegrationApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public ExternalIntegrationApisExecutorImpl get() {
    // The provider is consulted anew on each call, and each call builds a new executor.
    return newInstance(contextProvider.get());
  }

  public static ExternalIntegrationApisExecutorImpl newInstance(Context context) {
    return new ExternalIntegrationApisExecutorImpl(context);
  }
}
