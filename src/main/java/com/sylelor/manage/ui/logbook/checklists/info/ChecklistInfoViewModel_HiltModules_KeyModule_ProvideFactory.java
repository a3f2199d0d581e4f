/*
 * Exposes the info view model's key as a Factory<String>. create() returns one shared, stateless
 * factory, and get() delegates to the static provide(), which reads KeyModule.provide() through a
 * null check.
 */
package com.sylelor.manage.ui.logbook.checklists.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChecklistInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the key can be obtained without a factory instance; each call re-invokes
   * KeyModule.provide() instead of caching the string.
   */
  public static String provide() {
    // Preconditions.checkNotNullFromProvides throws if the key is null.
    return Preconditions.checkNotNullFromProvides(ChecklistInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChecklistInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
