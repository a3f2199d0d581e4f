/*
 * Builds a MissedBreaksAlertsCalculator from an application context and a
 * MissedBreaksAlertInfoGenerator. get asks the context provider first and the generator provider
 * second, then newInstance calls the constructor with both. The Singleton in @ScopeMetadata is
 * only recorded here; the factory itself returns a new calculator on every get.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator;

import android.content.Context;

import com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator.MissedBreaksAlertInfoGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MissedBreaksAlertsCalculator_Factory implements Factory<MissedBreaksAlertsCalculator> {
  private Provider<Context> contextProvider;

  private Provider<MissedBreaksAlertInfoGenerator> generatorProvider;

  public MissedBreaksAlertsCalculator_Factory(Provider<Context> contextProvider, Provider<MissedBreaksAlertInfoGenerator> generatorProvider) {
    this.contextProvider = contextProvider;
    this.generatorProvider = generatorProvider;
  }

  public static MissedBreaksAlertsCalculator_Factory create(Provider<Context> contextProvider, Provider<MissedBreaksAlertInfoGenerator> generatorProvider) {
    return new MissedBreaksAlertsCalculator_Factory(contextProvider, generatorProvider);
  }

  @Override
  public MissedBreaksAlertsCalculator get() {
    return newInstance(contextProvider.get(), generatorProvider.get());
  }

  /**
   * Static so the calculator can be built from values already at hand. The context passed should
   * be the application context, matching the qualifier recorded above.
   */
  public static MissedBreaksAlertsCalculator newInstance(Context context,
      MissedBreaksAlertInfoGenerator generator) {
    return new MissedBreaksAlertsCalculator(context, generator);
  }
}
