/*
 * Hands the view model's key string to Dagger by delegating to KeyModule.provide, so the factory
 * itself holds no state and one instance can serve every caller.
 */
package com.sylelor.manage.ui.logbook.entries.filters.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntryTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntryTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held in the nested class. The JVM creates it on first access
    // through class initialization, which needs no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the module's key before it is returned.
    return Preconditions.checkNotNullFromProvides(EntryTypeSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EntryTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntryTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
