/*
 * Supplies the history view model's key string to Dagger as a Factory<String> under the
 * HiltViewModelMap.KeySet qualifier. The factory holds no state, so create() always returns one
 * shared instance.
 */
package com.sylelor.manage.ui.requests.absence.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AbsenceRequestsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AbsenceRequestsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the module's string through checkNotNullFromProvides before returning it; get() goes
   * through this same path.
   */
  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(AbsenceRequestsHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this nested class on first access to INSTANCE, so the single factory is built
   * on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AbsenceRequestsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceRequestsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
