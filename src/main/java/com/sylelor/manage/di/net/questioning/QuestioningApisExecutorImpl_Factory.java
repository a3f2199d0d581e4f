/*
 * Dagger factory that builds a QuestioningApisExecutorImpl from a Context. The empty scope
 * metadata marks it unscoped, and the qualifier metadata records that the Context is the Hilt
 * application Context.
 */
package com.sylelor.manage.di.net.questioning;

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
public final class QuestioningApisExecutorImpl_Factory implements Factory<QuestioningApisExecutorImpl> {
  private Provider<Context> contextProvider;

  public QuestioningApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static QuestioningApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new QuestioningApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public QuestioningApisExecutorImpl get() {
    // Each call asks the provider again and constructs a fresh executor. Nothing is cached here,
    // so two calls give two separate instances.
    return newInstance(contextProvider.get());
  }

  public static QuestioningApisExecutorImpl newInstance(Context context) {
    return new QuestioningApisExecutorImpl(context);
  }
}
