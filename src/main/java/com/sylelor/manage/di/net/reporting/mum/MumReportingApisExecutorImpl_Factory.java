/*
 * Dagger factory for MumReportingApisExecutorImpl. get() pulls the application-qualified Context
 * from its provider and hands it to newInstance, which calls the constructor directly.
 */
package com.sylelor.manage.di.net.reporting.mum;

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
public final class MumReportingApisExecutorImpl_Factory implements Factory<MumReportingApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public MumReportingApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MumReportingApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new MumReportingApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public MumReportingApisExecutorImpl get() {
    return newInstance(contextProvider.get());
  }

  // Static, so a caller that already holds a Context can build the executor without a provider. It
  // applies no scoping of its own.
  public static MumReportingApisExecutorImpl newInstance(Context context) {
    return new MumReportingApisExecutorImpl(context);
  }
}
