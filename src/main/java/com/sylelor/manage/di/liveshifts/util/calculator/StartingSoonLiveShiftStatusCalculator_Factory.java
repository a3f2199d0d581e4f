/*
 * Builds StartingSoonLiveShiftStatusCalculator objects for injection from a single provider of the
 * application Context, as the qualifier metadata records. get() asks the provider for a context
 * and passes it through newInstance to the constructor.
 */
package com.sylelor.manage.di.liveshifts.util.calculator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only; nothing here stores the result, so each get() call
 * returns a new calculator.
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
public final class StartingSoonLiveShiftStatusCalculator_Factory implements Factory<StartingSoonLiveShiftStatusCalculator> {
  private final Provider<Context> contextProvider;

  public StartingSoonLiveShiftStatusCalculator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static StartingSoonLiveShiftStatusCalculator_Factory create(Provider<Context> contextProvider) {
    return new StartingSoonLiveShiftStatusCalculator_Factory(contextProvider);
  }

  @Override
  public StartingSoonLiveShiftStatusCalculator get() {
    return newInstance(contextProvider.get());
  }

  public static StartingSoonLiveShiftStatusCalculator newInstance(Context context) {
    return new StartingSoonLiveShiftStatusCalculator(context);
  }
}
