/*
 * Supplies the LocationSwitcherViewModel key string, qualified with HiltViewModelMap.KeySet, as a
 * stateless Factory. create() always returns the one instance kept in InstanceHolder. get()
 * forwards to the static provide(), which returns the string from KeyModule.
 */
package com.sylelor.manage.ui.home.locationswitch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class LocationSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationSwitcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(LocationSwitcherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded on the first create() call, and class
     * initialization runs only once.
     */
    private static final LocationSwitcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
