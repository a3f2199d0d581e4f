/*
 * Supplies the view model's key string to the Hilt key set by delegating to KeyModule.provide and
 * rejecting a null result. The factory holds no state, so create always returns the one instance
 * kept in InstanceHolder.
 */
package com.sylelor.manage.ui.requests.absence.newRequest;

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
    "KotlinInternalInJava"
})
public final class AbsenceRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AbsenceRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null instead of letting null enter
    // the key set.
    return (String) Preconditions.checkNotNullFromProvides(AbsenceRequestViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE on first access to this holder class, once and without explicit
  // locking.
  private static final class InstanceHolder {
    private static final AbsenceRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
