/*
 * Supplies KeyModule's string key through one shared factory instance. provide() delegates to
 * KeyModule.provide() and passes the result through a null check, so a null key fails at
 * resolution instead of entering the key set.
 */
package com.sylelor.manage.ui.home.more.pin;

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
public final class ShowPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use. This gives a lazily created singleton without
    // explicit locking, since class initialization handles concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
