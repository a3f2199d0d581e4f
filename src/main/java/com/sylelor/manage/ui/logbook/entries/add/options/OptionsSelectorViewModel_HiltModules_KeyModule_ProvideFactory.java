/*
 * Wraps KeyModule.provide() as a Dagger factory for the OptionsSelectorViewModel key. Both get()
 * and the static provide() return that name after a null check.
 */
package com.sylelor.manage.ui.logbook.entries.add.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OptionsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptionsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(OptionsSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is created on the first create() call, made thread-safe by
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final OptionsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
