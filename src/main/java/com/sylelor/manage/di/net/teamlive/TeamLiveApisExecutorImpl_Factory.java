/*
 * Dagger factory for TeamLiveApisExecutorImpl. Unlike the brand settings data source beside it, it
 * needs only the Hilt application Context, and it is unscoped.
 */
package com.sylelor.manage.di.net.teamlive;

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
public final class TeamLiveApisExecutorImpl_Factory implements Factory<TeamLiveApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public TeamLiveApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TeamLiveApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new TeamLiveApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public TeamLiveApisExecutorImpl get() {
    // One provider lookup and one constructor call per invocation; no instance is reused across
    // calls.
    return newInstance(contextProvider.get());
  }

  // Usable without a provider, for example to build the executor by hand with a chosen Context.
  public static TeamLiveApisExecutorImpl newInstance(Context context) {
    return new TeamLiveApisExecutorImpl(context);
  }
}
