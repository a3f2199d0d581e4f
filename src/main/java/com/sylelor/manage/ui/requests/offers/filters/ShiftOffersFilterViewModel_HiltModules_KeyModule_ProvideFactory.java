/*
 * Dagger factory for KeyModule's key string. It keeps no state, so one shared instance serves
 * every caller.
 */
package com.sylelor.manage.ui.requests.offers.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShiftOffersFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShiftOffersFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single holder instance. The JVM initialises InstanceHolder once on first
    // access, so no lock is needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module method; the module returns a string literal, so this
    // check passes.
    return Preconditions.checkNotNullFromProvides(ShiftOffersFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShiftOffersFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftOffersFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
