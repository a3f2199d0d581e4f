/*
 * Dagger factory for VersionApisExecutorImpl. It is an unscoped binding whose single dependency,
 * the application-qualified Context, is pulled from a provider when get() runs.
 */
package com.sylelor.manage.di.net.version;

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
public final class VersionApisExecutorImpl_Factory implements Factory<VersionApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public VersionApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Static twin of the constructor; it stores the provider and resolves nothing yet.
  public static VersionApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new VersionApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public VersionApisExecutorImpl get() {
    return newInstance(contextProvider.get());
  }

  // A direct constructor call with no checks, so a null Context is passed straight through to the
  // executor.
  public static VersionApisExecutorImpl newInstance(Context context) {
    return new VersionApisExecutorImpl(context);
  }
}
