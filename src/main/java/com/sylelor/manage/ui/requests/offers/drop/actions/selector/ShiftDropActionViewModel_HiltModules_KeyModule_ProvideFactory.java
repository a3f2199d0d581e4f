/*
 * Exposes KeyModule.provide as a Dagger Factory of String, which feeds this view model's key into
 * the key-set multibinding. The factory holds no state, so create() hands out one shared instance
 * that InstanceHolder builds lazily.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShiftDropActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShiftDropActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides value may not be null.
    return (String) Preconditions.checkNotNullFromProvides(ShiftDropActionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShiftDropActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftDropActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
