/*
 * Supplies the ViewModel key string from KeyModule. It keeps one shared instance, which the holder
 * class creates lazily on first use.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LocationsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, so a null key never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(LocationsSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationsSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
