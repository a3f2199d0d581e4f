/*
 * Dagger factory for ReportingApisExecutorImpl. create or the constructor stores a Context
 * provider, and each get() asks that provider for the application Context and builds a new,
 * unscoped executor from it.
 */
package com.sylelor.manage.di.net.reporting.standard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingApisExecutorImpl_Factory implements Factory<ReportingApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public ReportingApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Equivalent to the constructor: it only stores the provider and resolves nothing yet.
  public static ReportingApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new ReportingApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public ReportingApisExecutorImpl get() {
    return newInstance(contextProvider.get());
  }

  // When reached through get(), the Context is the one bound under the ApplicationContext
  // qualifier. Direct callers may pass any Context.
  public static ReportingApisExecutorImpl newInstance(Context context) {
    return new ReportingApisExecutorImpl(context);
  }
}
