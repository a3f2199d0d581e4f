/*
 * Builds a ComplianceAlertsCalculator from an application context and a
 * ComplianceAlertInfoGenerator. get pulls one value from each provider and passes them to
 * newInstance, which constructs the calculator. No scope is recorded in @ScopeMetadata and nothing
 * is cached, so each get gives a new calculator.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator;

import android.content.Context;

import com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator.ComplianceAlertInfoGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ComplianceAlertsCalculator_Factory implements Factory<ComplianceAlertsCalculator> {
  private Provider<Context> contextProvider;

  private Provider<ComplianceAlertInfoGenerator> generatorProvider;

  public ComplianceAlertsCalculator_Factory(Provider<Context> contextProvider, Provider<ComplianceAlertInfoGenerator> generatorProvider) {
    this.contextProvider = contextProvider;
    this.generatorProvider = generatorProvider;
  }

  public static ComplianceAlertsCalculator_Factory create(Provider<Context> contextProvider, Provider<ComplianceAlertInfoGenerator> generatorProvider) {
    return new ComplianceAlertsCalculator_Factory(contextProvider, generatorProvider);
  }

  @Override
  public ComplianceAlertsCalculator get() {
    return newInstance(contextProvider.get(), generatorProvider.get());
  }

  public static ComplianceAlertsCalculator newInstance(Context context,
      ComplianceAlertInfoGenerator generator) {
    return new ComplianceAlertsCalculator(context, generator);
  }
}
