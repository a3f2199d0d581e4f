/*
 * Wraps KeyModule.provide() as a Factory<String> so Dagger can supply the admins view model's key.
 * Both get() and the static provide() return that same class-name string.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.admins;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdminsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so create() always returns the single instance kept in the lazily
   * loaded holder class.
   */
  public static AdminsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides guards the provided key before it is returned.
    return Preconditions.checkNotNullFromProvides(AdminsSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdminsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
