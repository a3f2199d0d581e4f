/*
 * Exposes KeyModule.provide as a Factory<String> qualified with HiltViewModelMap.KeySet. Both get
 * and the static provide return the module's key after Preconditions.checkNotNullFromProvides
 * confirms it is not null.
 */
package com.sylelor.manage.ui.requests.absence.pending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PendingAbsenceRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingAbsenceRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PendingAbsenceRequestsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared factory until create first runs, and JVM class
   * initialization ensures that concurrent first calls all see one instance.
   */
  private static final class InstanceHolder {
    private static final PendingAbsenceRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingAbsenceRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
