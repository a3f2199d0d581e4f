/*
 * Wraps KeyModule.provide() as a Dagger factory for the shift swap view model's key string, under
 * the key-set qualifier. A lazily loaded holder gives the single instance. get() and the static
 * provide() both return the string after a non-null check, since a @Provides method may not return
 * null.
 */
package com.sylelor.manage.ui.requests.offers.swap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShiftSwapOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShiftSwapOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShiftSwapOfferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShiftSwapOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftSwapOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
