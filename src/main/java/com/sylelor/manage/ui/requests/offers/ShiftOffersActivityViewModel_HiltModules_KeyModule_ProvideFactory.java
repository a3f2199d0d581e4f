/*
 * Supplies the ShiftOffersActivityViewModel key string from KeyModule.provide to Dagger. create()
 * returns one shared instance, since the factory has no state. get() and the static provide() both
 * return the module's string after a not-null check.
 */
package com.sylelor.manage.ui.requests.offers;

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
public final class ShiftOffersActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShiftOffersActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShiftOffersActivityViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialized on first access, giving one lazily built instance without explicit
  // locking.
  private static final class InstanceHolder {
    private static final ShiftOffersActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftOffersActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
