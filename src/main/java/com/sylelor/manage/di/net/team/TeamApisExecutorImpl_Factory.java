/*
 * Dagger factory for TeamApisExecutorImpl, unscoped and built from the Context marked by the Hilt
 * ApplicationContext qualifier.
 */
package com.sylelor.manage.di.net.team;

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
public final class TeamApisExecutorImpl_Factory implements Factory<TeamApisExecutorImpl> {
  private Provider<Context> contextProvider;

  // Stores the provider without calling it, so constructing the factory never touches the Context.
  public TeamApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TeamApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new TeamApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public TeamApisExecutorImpl get() {
    // Resolves the Context and builds a fresh executor on every call; for example, three calls
    // give three separate instances.
    return newInstance(contextProvider.get());
  }

  public static TeamApisExecutorImpl newInstance(Context context) {
    return new TeamApisExecutorImpl(context);
  }
}
