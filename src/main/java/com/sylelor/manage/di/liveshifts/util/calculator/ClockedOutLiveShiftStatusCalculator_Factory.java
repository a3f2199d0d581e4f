/*
 * Supplies ClockedOutLiveShiftStatusCalculator objects, each built from the application Context.
 * get() takes a context from the stored provider and passes it to newInstance, which calls the
 * constructor; create wraps a provider in a new factory.
 */
package com.sylelor.manage.di.liveshifts.util.calculator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier marks which Context binding the provider carries; the Singleton
 * scope is metadata only, because get() builds a new calculator on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClockedOutLiveShiftStatusCalculator_Factory implements Factory<ClockedOutLiveShiftStatusCalculator> {
  private final Provider<Context> contextProvider;

  public ClockedOutLiveShiftStatusCalculator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ClockedOutLiveShiftStatusCalculator_Factory create(Provider<Context> contextProvider) {
    return new ClockedOutLiveShiftStatusCalculator_Factory(contextProvider);
  }

  @Override
  public ClockedOutLiveShiftStatusCalculator get() {
    return newInstance(contextProvider.get());
  }

  public static ClockedOutLiveShiftStatusCalculator newInstance(Context context) {
    return new ClockedOutLiveShiftStatusCalculator(context);
  }
}
