/*
 * Exposes ChecklistsViewModel_HiltModules.KeyModule.provide() as a stateless Factory<String>.
 * get() delegates to the static provide(), which null-checks the module result. create() always
 * returns the same lazily built instance.
 */
package com.sylelor.manage.ui.logbook.checklists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here rather than being added to the key set.
    return Preconditions.checkNotNullFromProvides(ChecklistsViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class delays building INSTANCE until create() first reads it. The JVM's
  // class-initialisation locking makes that thread-safe.
  private static final class InstanceHolder {
    private static final ChecklistsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
