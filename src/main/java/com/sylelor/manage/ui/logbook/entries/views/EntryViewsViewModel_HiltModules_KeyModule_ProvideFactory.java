/*
 * Supplies EntryViewsViewModel's key string to Dagger by delegating to KeyModule.provide. The
 * factory holds no state, so every request can share one instance.
 */
package com.sylelor.manage.ui.logbook.entries.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntryViewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntryViewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the one instance from the holder class, which the JVM creates lazily and exactly
    // once on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Key from the module, wrapped by Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(EntryViewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EntryViewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntryViewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
