/*
 * Exposes the view model key string from KeyModule as a factory. get and provide both return
 * KeyModule.provide() after a non-null check, and create always returns one shared instance
 * because the factory holds no state.
 */
package com.sylelor.manage.ui.requests.offers.drop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DropShiftRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DropShiftRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first access, so the single instance is built lazily and
    // just once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(DropShiftRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DropShiftRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropShiftRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
