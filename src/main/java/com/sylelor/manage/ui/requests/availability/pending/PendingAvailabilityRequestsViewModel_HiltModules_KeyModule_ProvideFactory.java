/*
 * Supplies the KeyModule class name to Dagger through one shared factory: create() returns the
 * single instance, and get() and provide() both return KeyModule.provide(), throwing if it is
 * null.
 */
package com.sylelor.manage.ui.requests.availability.pending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PendingAvailabilityRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingAvailabilityRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PendingAvailabilityRequestsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create(), so the single instance is built lazily and only once across
   * threads, without any locking.
   */
  private static final class InstanceHolder {
    private static final PendingAvailabilityRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingAvailabilityRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
