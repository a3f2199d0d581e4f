/*
 * Builds a ShiftStartAlertsCalculator from an application context and a DueAlertInfoGenerator, the
 * same generator type the due-breaks calculator factory uses. get pulls both values and
 * newInstance constructs the calculator. With no recorded scope and no caching, each get call
 * returns a new one.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator;

import android.content.Context;

import com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator.DueAlertInfoGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShiftStartAlertsCalculator_Factory implements Factory<ShiftStartAlertsCalculator> {
  private Provider<Context> contextProvider;

  private Provider<DueAlertInfoGenerator> generatorProvider;

  public ShiftStartAlertsCalculator_Factory(Provider<Context> contextProvider, Provider<DueAlertInfoGenerator> generatorProvider) {
    this.contextProvider = contextProvider;
    this.generatorProvider = generatorProvider;
  }

  public static ShiftStartAlertsCalculator_Factory create(Provider<Context> contextProvider, Provider<DueAlertInfoGenerator> generatorProvider) {
    return new ShiftStartAlertsCalculator_Factory(contextProvider, generatorProvider);
  }

  @Override
  public ShiftStartAlertsCalculator get() {
    return newInstance(contextProvider.get(), generatorProvider.get());
  }

  /**
   * The parameter order is context then generator, matching the ShiftStartAlertsCalculator
   * constructor, so changing either side also requires changing get and create.
   */
  public static ShiftStartAlertsCalculator newInstance(Context context,
      DueAlertInfoGenerator generator) {
    return new ShiftStartAlertsCalculator(context, generator);
  }
}
