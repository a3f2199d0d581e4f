/*
 * Builds a DueBreaksAlertsCalculator from an application context and a DueAlertInfoGenerator,
 * taking one value from each provider on every get and passing them to newInstance. Although
 * @ScopeMetadata records Singleton, this factory constructs a new calculator on each call, so a
 * single shared instance depends on the component that wraps it.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator;

import android.content.Context;

import com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator.DueAlertInfoGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DueBreaksAlertsCalculator_Factory implements Factory<DueBreaksAlertsCalculator> {
  private Provider<Context> contextProvider;

  /**
   * DueAlertInfoGenerator is the same generator type that ShiftStartAlertsCalculator_Factory asks
   * for, so both calculators depend on one generator type.
   */
  private Provider<DueAlertInfoGenerator> generatorProvider;

  public DueBreaksAlertsCalculator_Factory(Provider<Context> contextProvider, Provider<DueAlertInfoGenerator> generatorProvider) {
    this.contextProvider = contextProvider;
    this.generatorProvider = generatorProvider;
  }

  public static DueBreaksAlertsCalculator_Factory create(Provider<Context> contextProvider, Provider<DueAlertInfoGenerator> generatorProvider) {
    return new DueBreaksAlertsCalculator_Factory(contextProvider, generatorProvider);
  }

  @Override
  public DueBreaksAlertsCalculator get() {
    return newInstance(contextProvider.get(), generatorProvider.get());
  }

  public static DueBreaksAlertsCalculator newInstance(Context context,
      DueAlertInfoGenerator generator) {
    return new DueBreaksAlertsCalculator(context, generator);
  }
}
