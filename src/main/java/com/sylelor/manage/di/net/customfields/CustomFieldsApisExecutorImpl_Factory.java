/*
 * Builds CustomFieldsApisExecutorImpl instances whose only dependency is the application-qualified
 * Context. The stored provider is resolved on each get call, and the context is forwarded through
 * newInstance, which lets code outside Dagger construct the executor the same way.
 */
package com.sylelor.manage.di.net.customfields;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CustomFieldsApisExecutorImpl_Factory implements Factory<CustomFieldsApisExecutorImpl> {
  private final Provider<Context> contextProvider;

  public CustomFieldsApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CustomFieldsApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new CustomFieldsApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public CustomFieldsApisExecutorImpl get() {
    // A new executor comes back from every call, because this factory holds no instance between
    // calls.
    return newInstance(contextProvider.get());
  }

  public static CustomFieldsApisExecutorImpl newInstance(Context context) {
    return new CustomFieldsApisExecutorImpl(context);
  }
}
