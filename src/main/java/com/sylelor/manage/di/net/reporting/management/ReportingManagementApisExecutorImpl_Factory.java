/*
 * Dagger factory for ReportingManagementApisExecutorImpl. It is unscoped, and its only dependency
 * is the Context bound under the Hilt ApplicationContext qualifier.
 */
package com.sylelor.manage.di.net.reporting.management;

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
public final class ReportingManagementApisExecutorImpl_Factory implements Factory<ReportingManagementApisExecutorImpl> {
  // Held as a provider rather than a Context, so the lookup waits until get() runs.
  private Provider<Context> contextProvider;

  public ReportingManagementApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ReportingManagementApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new ReportingManagementApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public ReportingManagementApisExecutorImpl get() {
    // A null provider passed at construction fails only here, with a NullPointerException on the
    // first get() rather than when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static ReportingManagementApisExecutorImpl newInstance(Context context) {
    return new ReportingManagementApisExecutorImpl(context);
  }
}
