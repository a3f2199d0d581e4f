/*
 * Creates AlertsApisExecutorImpl objects from an application Context provider: get() asks the
 * provider for the context, and newInstance passes it to the constructor.
 */
package com.sylelor.manage.di.net.alerts;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, each get() builds a separate executor; the qualifier metadata shows the
 * Context comes from the application-context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertsApisExecutorImpl_Factory implements Factory<AlertsApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public AlertsApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AlertsApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new AlertsApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public AlertsApisExecutorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AlertsApisExecutorImpl newInstance(Context context) {
    return new AlertsApisExecutorImpl(context);
  }
}
