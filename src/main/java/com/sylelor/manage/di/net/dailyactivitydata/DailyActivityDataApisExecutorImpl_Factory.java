/*
 * Provides DailyActivityDataApisExecutorImpl objects to Dagger from a single Context dependency
 * that carries the application-context qualifier. The provider passed to create is kept for the
 * factory's lifetime and resolved inside get, which forwards the context to newInstance and so to
 * the executor's constructor.
 */
package com.sylelor.manage.di.net.dailyactivitydata;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DailyActivityDataApisExecutorImpl_Factory implements Factory<DailyActivityDataApisExecutorImpl> {
  private final Provider<Context> contextProvider;

  public DailyActivityDataApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DailyActivityDataApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new DailyActivityDataApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public DailyActivityDataApisExecutorImpl get() {
    // Each get call constructs a fresh executor.
    return newInstance(contextProvider.get());
  }

  public static DailyActivityDataApisExecutorImpl newInstance(Context context) {
    return new DailyActivityDataApisExecutorImpl(context);
  }
}
