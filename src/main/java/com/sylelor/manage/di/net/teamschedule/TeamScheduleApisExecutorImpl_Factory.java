/*
 * Dagger factory for TeamScheduleApisExecutorImpl that turns the Hilt application Context into a
 * new, unscoped executor on each get().
 */
package com.sylelor.manage.di.net.teamschedule;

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
public final class TeamScheduleApisExecutorImpl_Factory implements Factory<TeamScheduleApisExecutorImpl> {
  private Provider<Context> contextProvider;

  // The provider is only stored here; a null one is not detected until get() dereferences it.
  public TeamScheduleApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TeamScheduleApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new TeamScheduleApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public TeamScheduleApisExecutorImpl get() {
    // Each call yields a distinct executor built from a freshly resolved Context; this factory
    // keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static TeamScheduleApisExecutorImpl newInstance(Context context) {
    return new TeamScheduleApisExecutorImpl(context);
  }
}
