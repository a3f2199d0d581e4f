/*
 * Supplies the AvailabilityFiltersViewModel key string through a stateless factory. create()
 * returns one shared instance, and both get() and provide() delegate to KeyModule.provide().
 */
package com.sylelor.manage.ui.requests.availability.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class AvailabilityFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvailabilityFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so no null key enters the set.
    return Preconditions.checkNotNullFromProvides(AvailabilityFiltersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create(), when the holder class loads; class initialization
     * makes this thread-safe.
     */
    private static final AvailabilityFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
