/*
 * Wraps KeyModule.provide as a Factory<String> qualified with HiltViewModelMap.KeySet. get
 * delegates to the static provide, which checks the module's key for null with
 * Preconditions.checkNotNullFromProvides.
 */
package com.sylelor.manage.ui.requests.approved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApprovedTeamRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApprovedTeamRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApprovedTeamRequestsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created shared instance; JVM class initialization ensures that concurrent first calls
   * to create receive the same object.
   */
  private static final class InstanceHolder {
    private static final ApprovedTeamRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovedTeamRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
