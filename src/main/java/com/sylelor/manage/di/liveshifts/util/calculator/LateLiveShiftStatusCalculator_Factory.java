/*
 * Produces LateLiveShiftStatusCalculator objects for injection from one Context provider. The
 * constructor only stores the provider, and the context is not fetched until get(), which hands it
 * to newInstance and so to the calculator's constructor.
 */
package com.sylelor.manage.di.liveshifts.util.calculator;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LateLiveShiftStatusCalculator_Factory implements Factory<LateLiveShiftStatusCalculator> {
  private final Provider<Context> contextProvider;

  public LateLiveShiftStatusCalculator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LateLiveShiftStatusCalculator_Factory create(Provider<Context> contextProvider) {
    return new LateLiveShiftStatusCalculator_Factory(contextProvider);
  }

  @Override
  public LateLiveShiftStatusCalculator get() {
    return newInstance(contextProvider.get());
  }

  public static LateLiveShiftStatusCalculator newInstance(Context context) {
    return new LateLiveShiftStatusCalculator(context);
  }
}
