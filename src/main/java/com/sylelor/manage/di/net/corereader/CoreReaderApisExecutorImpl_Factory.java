/*
 * Supplies CoreReaderApisExecutorImpl to Dagger. create and the constructor only store the Context
 * provider, which is first resolved inside get. The resulting context, marked with the
 * application-context qualifier, goes to newInstance and then to the constructor.
 */
package com.sylelor.manage.di.net.corereader;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreReaderApisExecutorImpl_Factory implements Factory<CoreReaderApisExecutorImpl> {
  private final Provider<Context> contextProvider;

  public CoreReaderApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CoreReaderApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new CoreReaderApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public CoreReaderApisExecutorImpl get() {
    // Nothing is cached, so two get calls give two distinct executors.
    return newInstance(contextProvider.get());
  }

  public static CoreReaderApisExecutorImpl newInstance(Context context) {
    return new CoreReaderApisExecutorImpl(context);
  }
}
