/*
 * Exposes KeyModule.provide as a Dagger Factory of String, which supplies this view model's key to
 * the key-set multibinding. It holds no state, so create() always returns the single instance that
 * InstanceHolder builds lazily.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecommendedEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendedEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides value may not be null.
    return (String) Preconditions.checkNotNullFromProvides(RecommendedEmployeesSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecommendedEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendedEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
