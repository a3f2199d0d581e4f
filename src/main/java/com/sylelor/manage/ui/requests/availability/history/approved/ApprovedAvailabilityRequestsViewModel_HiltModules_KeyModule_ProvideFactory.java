/*
 * Exposes the approved view model's key string as a Factory<String> for the KeySet-qualified set.
 * get and provide both return KeyModule.provide's value through a null check, and create returns
 * one shared instance.
 */
package com.sylelor.manage.ui.requests.availability.history.approved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApprovedAvailabilityRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApprovedAvailabilityRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides rejects a null key before it reaches Hilt's key set.
    return Preconditions.checkNotNullFromProvides(ApprovedAvailabilityRequestsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised only on the first create call, which gives a single lazily built
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ApprovedAvailabilityRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovedAvailabilityRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
