/*
 * Supplies KeyModule's view model key as a Factory<String>. create() hands back one shared
 * factory, and both get() and the static provide() route through KeyModule.provide() with a null
 * check. The factory holds no state, so a single shared instance is enough.
 */
package com.sylelor.manage.ui.logbook.checklists.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChecklistsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides rejects a null key at provision time rather than letting it enter the set.
    return Preconditions.checkNotNullFromProvides(ChecklistsFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first create() call, so INSTANCE is built lazily, and
   * JVM class initialization makes that construction happen once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ChecklistsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistsFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
