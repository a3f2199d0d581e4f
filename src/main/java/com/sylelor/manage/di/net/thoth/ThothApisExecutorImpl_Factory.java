/*
 * Dagger factory for ThothApisExecutorImpl, built from the Hilt application Context. Unlike the
 * other executor factories here, its scope metadata names javax.inject.Singleton.
 */
package com.sylelor.manage.di.net.thoth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThothApisExecutorImpl_Factory implements Factory<ThothApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public ThothApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ThothApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new ThothApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public ThothApisExecutorImpl get() {
    // This method still builds a new instance on every call. Holding one shared instance for the
    // singleton scope is not done in this class.
    return newInstance(contextProvider.get());
  }

  public static ThothApisExecutorImpl newInstance(Context context) {
    return new ThothApisExecutorImpl(context);
  }
}
