/*
 * Exposes the AddOwnerShipViewModel key string as a stateless Factory whose single instance is
 * created lazily by InstanceHolder. get() and provide() both return the module's string after a
 * null check.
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
public final class AddOwnerShipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddOwnerShipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule.provide yields null.
    return Preconditions.checkNotNullFromProvides(AddOwnerShipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddOwnerShipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOwnerShipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
