/*
 * Supplies KeyModule's view model key as a provider that the dependency graph can put into the key
 * set. get delegates to the static provide, which calls KeyModule.provide and passes the result
 * through a null check that throws if the module returns null.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ClosedSicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static ClosedSicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
      // Preconditions.checkNotNullFromProvides wraps the key before it is returned; key() returns a fixed literal here.
      return Preconditions.checkNotNullFromProvides(ClosedSicknessRequestDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first touches it, and JVM class initialization
   * builds the single instance once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ClosedSicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClosedSicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
