package com.sylelor.manage.ui.corehr.absences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AbsencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call returns the same key.
    return provideKey();
  }

  public static String provideKey() {


    // Passes the key through Preconditions.d before returning it, with the result cast back to
    // String.
    return (String) Preconditions.d(AbsencesViewModel_HiltModules.KeyModule.provide());

  }

  /**
   * Lazy holder: INSTANCE is created only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final AbsencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
