/*
 * Supplies the position selector view model's key string to the key set. One shared instance
 * serves every create call, and get and provide both return the module's string after a null
 * check.
 */
package com.sylelor.manage.ui.requests.selector.positions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestPositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestPositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, as the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails with an error if the provides method returned null, so null
    // never enters the key set.
    return Preconditions.checkNotNullFromProvides(RequestPositionSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the instance only when create is first called, using class initialisation
   * for thread-safe one-time creation.
   */
  private static final class InstanceHolder {
    private static final RequestPositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestPositionSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
