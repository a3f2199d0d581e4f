/*
 * Supplies EmployeeConsentsViewModel's key string as a Dagger Factory by delegating to
 * KeyModule.provide and rejecting a null result. The factory holds no state, so create() always
 * returns one shared instance that the holder class builds lazily.
 */
package com.sylelor.manage.ui.requests.consents;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmployeeConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeeConsentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(EmployeeConsentsViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is created on first access to this holder, which happens in create().
  private static final class InstanceHolder {
    private static final EmployeeConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeConsentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
