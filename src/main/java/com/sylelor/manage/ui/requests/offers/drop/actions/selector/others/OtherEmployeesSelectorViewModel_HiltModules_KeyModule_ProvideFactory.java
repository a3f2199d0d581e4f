/*
 * Exposes KeyModule.provide as a Dagger Factory of String, which supplies this view model's key to
 * the key-set multibinding. The factory has no state, so create() returns one shared instance
 * built lazily by InstanceHolder.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.others;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OtherEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtherEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides value may not be null.
    return (String) Preconditions.checkNotNullFromProvides(OtherEmployeesSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtherEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherEmployeesSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
