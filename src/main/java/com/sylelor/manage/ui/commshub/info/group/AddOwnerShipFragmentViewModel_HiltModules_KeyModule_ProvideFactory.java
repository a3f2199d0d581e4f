/*
 * Supplies the key string from AddOwnerShipFragmentViewModel_HiltModules.KeyModule to the
 * dependency graph through a stateless factory. create() returns one shared instance held by a
 * nested holder class, and get() simply delegates to the static provide().
 */
package com.sylelor.manage.ui.commshub.info.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddOwnerShipFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddOwnerShipFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than letting a null from the module method reach the
    // key set.
    return Preconditions.checkNotNullFromProvides(AddOwnerShipFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create() call, which gives
   * lazy creation without locking.
   */
  private static final class InstanceHolder {
    private static final AddOwnerShipFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOwnerShipFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
