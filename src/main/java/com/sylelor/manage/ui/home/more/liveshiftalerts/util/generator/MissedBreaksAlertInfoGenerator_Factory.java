/*
 * Supplies MissedBreaksAlertInfoGenerator objects to Dagger. get obtains a Context from the held
 * provider and forwards it to newInstance, which calls the constructor. The annotations record
 * that this Context carries the application context qualifier and that the binding is
 * singleton-scoped.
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
public final class MissedBreaksAlertInfoGenerator_Factory implements Factory<MissedBreaksAlertInfoGenerator> {
  private Provider<Context> contextProvider;

  public MissedBreaksAlertInfoGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MissedBreaksAlertInfoGenerator_Factory create(Provider<Context> contextProvider) {
    return new MissedBreaksAlertInfoGenerator_Factory(contextProvider);
  }

  @Override
  public MissedBreaksAlertInfoGenerator get() {
    // This factory holds no instance of its own, so every get yields a new generator built from
    // the provider's current Context.
    return newInstance(contextProvider.get());
  }

  public static MissedBreaksAlertInfoGenerator newInstance(Context context) {
    return new MissedBreaksAlertInfoGenerator(context);
  }
}
