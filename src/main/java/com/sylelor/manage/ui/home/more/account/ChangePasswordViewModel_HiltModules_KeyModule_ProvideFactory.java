/*
 * Supplies ChangePasswordViewModel's key string to Dagger as a Factory<String>. Both get() and the
 * static provide() return the value from ChangePasswordViewModel_HiltModules.KeyModule.provide(),
 * and create() returns one shared instance, which works because the factory holds no state.
 */
package com.sylelor.manage.ui.home.more.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object; the factory has no fields, so sharing it carries no risk
    // of crossed state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Preconditions.checkNotNullFromProvides guards the key against null before it is handed out.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create() first touches it, which makes building the
   * single instance lazy and thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
