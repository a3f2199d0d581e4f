/*
 * Exposes KeyModule.provide as a Factory<String> that feeds the view model key set. The factory
 * holds no state, so create always returns the one shared instance kept in InstanceHolder. The get
 * method and the static provide method both end up returning the key string from KeyModule.
 */
package com.sylelor.manage.ui.schedule.warnings.details.financial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialWarningsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinancialWarningsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The provided key is passed through Preconditions.checkNotNullFromProvides before being returned.
  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(FinancialWarningsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE only when create first touches this class, and class
  // initialization is thread-safe, so no locking is needed.
  private static final class InstanceHolder {
    private static final FinancialWarningsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinancialWarningsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
