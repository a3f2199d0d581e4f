/*
 * Dagger factory that produces a new ScheduleApisExecutorImpl on each get() call. It is unscoped,
 * and the Hilt application Context is its only input.
 */
package com.sylelor.manage.di.net.schedule;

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
public final class ScheduleApisExecutorImpl_Factory implements Factory<ScheduleApisExecutorImpl> {
  // The only state the factory keeps. It is set once in the constructor and read on every get().
  private Provider<Context> contextProvider;

  public ScheduleApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ScheduleApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new ScheduleApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public ScheduleApisExecutorImpl get() {
    // The provider is asked again on each call, so the Context used is whatever it yields at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static ScheduleApisExecutorImpl newInstance(Context context) {
    return new ScheduleApisExecutorImpl(context);
  }
}
