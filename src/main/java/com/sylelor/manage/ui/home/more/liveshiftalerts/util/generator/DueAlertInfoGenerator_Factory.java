/*
 * Supplies DueAlertInfoGenerator objects to Dagger. get takes a Context from the held provider and
 * passes it to newInstance, which runs the constructor. The metadata records the application
 * context qualifier on that Context and a singleton scope for the binding.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class DueAlertInfoGenerator_Factory implements Factory<DueAlertInfoGenerator> {
  private Provider<Context> contextProvider;

  public DueAlertInfoGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DueAlertInfoGenerator_Factory create(Provider<Context> contextProvider) {
    return new DueAlertInfoGenerator_Factory(contextProvider);
  }

  @Override
  public DueAlertInfoGenerator get() {
    // Nothing is cached here, so each get builds a fresh generator from whatever the provider
    // returns.
    return newInstance(contextProvider.get());
  }

  public static DueAlertInfoGenerator newInstance(Context context) {
    return new DueAlertInfoGenerator(context);
  }
}
