/*
 * Builds ShiftsFinancialApisExecutorImpl for Dagger from one application-qualified Context. The
 * provider handed to create is stored unresolved. get pulls the context from it and forwards it to
 * the static newInstance, which is the step that actually constructs the executor.
 */
package com.sylelor.manage.di.net.financial.shifts;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShiftsFinancialApisExecutorImpl_Factory implements Factory<ShiftsFinancialApisExecutorImpl> {
  private final Provider<Context> contextProvider;

  public ShiftsFinancialApisExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ShiftsFinancialApisExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new ShiftsFinancialApisExecutorImpl_Factory(contextProvider);
  }

  @Override
  public ShiftsFinancialApisExecutorImpl get() {
    // Because no instance is retained, two calls return two different executors.
    return newInstance(contextProvider.get());
  }

  public static ShiftsFinancialApisExecutorImpl newInstance(Context context) {
    return new ShiftsFinancialApisExecutorImpl(context);
  }
}
