/*
 * Produces ShiftOfferFinancialApisExecutorImpl objects whose only input is a Context qualified as
 * the application context. create and the constructor store the provider without resolving it. get
 * resolves it each time and delegates to newInstance, which constructs the executor and can also
 * serve callers that already hold a Context.
 */
package com.sylelor.manage.di.net.financial.shiftoffer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShiftOfferFinancialApisExecutorImpl_Factory implements Factory<ShiftOfferFinancialApisExecutorImpl> {
  private final Provider<Context> contextProvider;

  public ShiftOfferFinancialApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ShiftOfferFinancialApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new ShiftOfferFinancialApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public ShiftOfferFinancialApisExecutorImpl get() {
    // Every call yields a separate executor.
    return newInstance(contextProvider.get());
  }

  public static ShiftOfferFinancialApisExecutorImpl newInstance(Context context) {
    return new ShiftOfferFinancialApisExecutorImpl(context);
  }
}
