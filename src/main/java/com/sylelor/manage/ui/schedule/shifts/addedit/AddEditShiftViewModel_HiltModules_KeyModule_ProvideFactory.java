/*
 * Wraps KeyModule.provide as a stateless Dagger factory for the view model's key string. create
 * always returns one shared instance from a holder class, and get just delegates to the static
 * provide, so every call yields the same constant text.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEditShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The key is passed through Preconditions.checkNotNullFromProvides before it is returned. The cast restores String from
  // that call's result.
  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(AddEditShiftViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class once, on the first create call, so every thread sees the
  // same single instance without explicit locking.
  private static final class InstanceHolder {
    private static final AddEditShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
