/*
 * Supplies ShiftEndAlertInfoGenerator objects to Dagger. get fetches a Context from the held
 * provider and passes it to newInstance, which invokes the constructor. The metadata marks that
 * Context with the application context qualifier and gives the binding a singleton scope.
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
public final class ShiftEndAlertInfoGenerator_Factory implements Factory<ShiftEndAlertInfoGenerator> {
  private Provider<Context> contextProvider;

  public ShiftEndAlertInfoGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ShiftEndAlertInfoGenerator_Factory create(Provider<Context> contextProvider) {
    return new ShiftEndAlertInfoGenerator_Factory(contextProvider);
  }

  @Override
  public ShiftEndAlertInfoGenerator get() {
    // No instance is kept between calls, so each get constructs a new generator from the
    // provider's Context.
    return newInstance(contextProvider.get());
  }

  public static ShiftEndAlertInfoGenerator newInstance(Context context) {
    return new ShiftEndAlertInfoGenerator(context);
  }
}
