/*
 * Builds a ShiftEndAlertsCalculator from an application context and a ShiftEndAlertInfoGenerator.
 * get takes one value from each provider and passes them to newInstance. Because @ScopeMetadata
 * records no scope and nothing is cached, every get produces a separate calculator.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator;

import android.content.Context;

import com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator.ShiftEndAlertInfoGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShiftEndAlertsCalculator_Factory implements Factory<ShiftEndAlertsCalculator> {
  private Provider<Context> contextProvider;

  /**
   * Consulted on every get, so whether calculators share a generator depends on how this provider
   * is bound, not on this factory.
   */
  private Provider<ShiftEndAlertInfoGenerator> generatorProvider;

  public ShiftEndAlertsCalculator_Factory(Provider<Context> contextProvider, Provider<ShiftEndAlertInfoGenerator> generatorProvider) {
    this.contextProvider = contextProvider;
    this.generatorProvider = generatorProvider;
  }

  public static ShiftEndAlertsCalculator_Factory create(Provider<Context> contextProvider, Provider<ShiftEndAlertInfoGenerator> generatorProvider) {
    return new ShiftEndAlertsCalculator_Factory(contextProvider, generatorProvider);
  }

  @Override
  public ShiftEndAlertsCalculator get() {
    return newInstance(contextProvider.get(), generatorProvider.get());
  }

  public static ShiftEndAlertsCalculator newInstance(Context context,
      ShiftEndAlertInfoGenerator generator) {
    return new ShiftEndAlertsCalculator(context, generator);
  }
}
