/*
 * Supplies GFEApisExecutorImpl instances to Dagger using a single Context dependency marked with
 * the application-context qualifier. get resolves the stored provider and passes the context to
 * newInstance, which builds the executor.
 */
package com.sylelor.manage.di.net.gfe;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GFEApisExecutorImpl_Factory implements Factory<GFEApisExecutorImpl> {
  private final Provider<Context> contextProvider;

  public GFEApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GFEApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new GFEApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public GFEApisExecutorImpl get() {
    // The context provider is read on each call, and each call creates a new executor.
    return newInstance(contextProvider.get());
  }

  public static GFEApisExecutorImpl newInstance(Context context) {
    return new GFEApisExecutorImpl(context);
  }
}
