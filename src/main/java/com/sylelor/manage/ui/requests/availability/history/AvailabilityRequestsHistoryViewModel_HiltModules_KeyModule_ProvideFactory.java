/*
 * Supplies the view model's key string as a Factory<String> for the KeySet-qualified set binding.
 * get and the static provide both delegate to KeyModule.provide, and create hands back one shared
 * stateless instance held in InstanceHolder.
 */
package com.sylelor.manage.ui.requests.availability.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AvailabilityRequestsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvailabilityRequestsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the key so that a null value is rejected rather than entering the key
    // set.
    return Preconditions.checkNotNullFromProvides(AvailabilityRequestsHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialised only when create first touches it, so the single
   * instance is built lazily and once, under the JVM's class initialisation rules.
   */
  private static final class InstanceHolder {
    private static final AvailabilityRequestsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityRequestsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
