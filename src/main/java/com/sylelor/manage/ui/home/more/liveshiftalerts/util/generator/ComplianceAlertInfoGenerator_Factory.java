/*
 * Supplies ComplianceAlertInfoGenerator objects to Dagger. get pulls a Context from the held
 * provider and hands it to newInstance, which calls the generator's constructor. The metadata
 * marks that Context as the application context and the binding as singleton-scoped.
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
public final class ComplianceAlertInfoGenerator_Factory implements Factory<ComplianceAlertInfoGenerator> {
  private Provider<Context> contextProvider;

  public ComplianceAlertInfoGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ComplianceAlertInfoGenerator_Factory create(Provider<Context> contextProvider) {
    return new ComplianceAlertInfoGenerator_Factory(contextProvider);
  }

  @Override
  public ComplianceAlertInfoGenerator get() {
    // The provider is read again on every call, and this factory keeps no instance, so each call
    // returns a newly built generator.
    return newInstance(contextProvider.get());
  }

  public static ComplianceAlertInfoGenerator newInstance(Context context) {
    return new ComplianceAlertInfoGenerator(context);
  }
}
