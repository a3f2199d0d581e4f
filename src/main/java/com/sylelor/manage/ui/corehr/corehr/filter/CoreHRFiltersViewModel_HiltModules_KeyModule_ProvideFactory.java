/*
 * Supplies the filters view model's class-name key to the key-set multibinding. create returns one
 * shared instance held in a nested holder class, and get simply delegates to the static provide.
 */
package com.sylelor.manage.ui.corehr.corehr.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CoreHRFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoreHRFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CoreHRFiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create, and class initialisation makes
   * that happen once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoreHRFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreHRFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
