/*
 * Supplies the filter view model's key string to Dagger as a Factory<String> under the
 * HiltViewModelMap.KeySet qualifier. The factory holds no state, so create() always returns one
 * shared instance.
 */
package com.sylelor.manage.ui.requests.absence.filters;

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
public final class AbsenceRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so an instance and a direct static call give the same
    // string.
    return provide();
  }

  public static AbsenceRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Wraps the key module's value in Preconditions.checkNotNullFromProvides before returning it, and every get() goes
  // through this path.
  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(AbsenceRequestsFiltersViewModel_HiltModules.KeyModule.provide());
  }

  // Java initializes this nested class on first access to INSTANCE, so the single factory is built
  // on the first create() call without explicit locking.
  private static final class InstanceHolder {
    private static final AbsenceRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
