/*
 * Supplies KeyModule's view model key string as an injectable value. get and the static provide
 * both call KeyModule.provide and check that the result is not null. create always returns the
 * same shared factory instance.
 */
package com.sylelor.manage.ui.requests.consents.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConsentsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The result passes through Preconditions.checkNotNullFromProvides before being cast back to String.
    return (String) Preconditions.checkNotNullFromProvides(ConsentsFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class. The JVM's class
   * initialisation guarantees that this creation happens only once.
   */
  private static final class InstanceHolder {
    private static final ConsentsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentsFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
