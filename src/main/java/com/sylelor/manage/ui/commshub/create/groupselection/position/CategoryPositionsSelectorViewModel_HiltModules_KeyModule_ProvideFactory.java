/*
 * Exposes KeyModule.provide() as a Dagger Factory for the key-set string. It hands out one shared
 * instance because the factory holds no state.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CategoryPositionsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryPositionsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's not-null check fails at once if the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(CategoryPositionsSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CategoryPositionsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryPositionsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
