/*
 * Wraps KeyModule.provide as a Dagger Factory of String, letting the component obtain this view
 * model's key without creating a module instance. A single shared instance serves every caller
 * because the factory holds no state.
 */
package com.sylelor.manage.ui.requests.availability.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddAvailabilityIntervalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAvailabilityIntervalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null, since a provides method
    // without a nullable marking must not yield null.
    return Preconditions.checkNotNullFromProvides(AddAvailabilityIntervalsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the nested class is loaded, and INSTANCE created, only on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final AddAvailabilityIntervalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAvailabilityIntervalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
