/*
 * Exposes the ChecklistsStatusSelectorViewModel key string to Dagger as a Factory<String>. Both
 * get and the static provide go through KeyModule.provide and then a null check, so a null key
 * fails with an exception when it is provided.
 */
package com.sylelor.manage.ui.logbook.checklists.selectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChecklistsStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistsStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance; the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the returned key before handing it out.
    return Preconditions.checkNotNullFromProvides(ChecklistsStatusSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first call to create() through holder-class initialization.
     */
    private static final ChecklistsStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistsStatusSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
