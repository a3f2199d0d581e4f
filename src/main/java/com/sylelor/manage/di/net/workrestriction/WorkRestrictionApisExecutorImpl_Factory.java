/*
 * Dagger factory for WorkRestrictionApisExecutorImpl. The constructor or create stores a Context
 * provider, and get() resolves the Hilt application Context and passes it to newInstance for a
 * fresh, unscoped executor.
 */
package com.sylelor.manage.di.net.workrestriction;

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
public final class WorkRestrictionApisExecutorImpl_Factory implements Factory<WorkRestrictionApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public WorkRestrictionApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    // Only assigns the field. A null provider is accepted here and fails later, on get().
    this.contextProvider = contextProvider;
  }

  public static WorkRestrictionApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new WorkRestrictionApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public WorkRestrictionApisExecutorImpl get() {
    // No instance is kept, so repeated calls give separate executors.
    return newInstance(contextProvider.get());
  }

  public static WorkRestrictionApisExecutorImpl newInstance(Context context) {
    return new WorkRestrictionApisExecutorImpl(context);
  }
}
