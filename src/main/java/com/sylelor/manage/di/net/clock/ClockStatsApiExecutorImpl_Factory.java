/*
 * Creates ClockStatsApiExecutorImpl objects from an application Context provider; get() requests
 * the context, and newInstance hands it to the constructor.
 */
package com.sylelor.manage.di.net.clock;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so repeated get() calls return distinct executors, each built with the context
 * supplied at that moment.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockStatsApiExecutorImpl_Factory implements Factory<ClockStatsApiExecutorImpl> {
  private Provider<Context> contextProvider;

  public ClockStatsApiExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ClockStatsApiExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new ClockStatsApiExecutorImpl_Factory(contextProvider);
  }

  @Override
  public ClockStatsApiExecutorImpl get() {
    return newInstance(contextProvider.get());
  }

  // Usable directly with any Context when no provider is at hand.
  public static ClockStatsApiExecutorImpl newInstance(Context context) {
    return new ClockStatsApiExecutorImpl(context);
  }
}
