/*
 * Factory for the KeyModule string binding. get() and provide() both return the key from
 * RejectAbsencesRequestsReasonViewModel_HiltModules.KeyModule, and create() returns one shared
 * instance.
 */
package com.sylelor.manage.ui.requests.requestRejection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RejectAbsencesRequestsReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RejectAbsencesRequestsReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the provides method into an immediate error, so
    // the null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(RejectAbsencesRequestsReasonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds INSTANCE the first time create() touches it. The JVM runs that class
   * initialization once.
   */
  private static final class InstanceHolder {
    private static final RejectAbsencesRequestsReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RejectAbsencesRequestsReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
