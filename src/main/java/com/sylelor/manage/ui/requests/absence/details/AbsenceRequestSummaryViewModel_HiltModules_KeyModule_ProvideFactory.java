/*
 * Single shared Dagger factory for the key-set string from
 * AbsenceRequestSummaryViewModel_HiltModules.KeyModule. get and the static provide both return
 * that module's string after a null check, which throws if the module returned null.
 */
package com.sylelor.manage.ui.requests.absence.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AbsenceRequestSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AbsenceRequestSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AbsenceRequestSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first create call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final AbsenceRequestSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceRequestSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
