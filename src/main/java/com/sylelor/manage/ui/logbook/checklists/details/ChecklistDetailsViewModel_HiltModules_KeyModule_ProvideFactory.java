/*
 * Factory for the key string supplied by ChecklistDetailsViewModel_HiltModules.KeyModule. It holds
 * no state, so create() returns one shared instance kept in a holder class that is loaded on first
 * use. get() and the static provide() both return the module's string after a non-null check.
 */
package com.sylelor.manage.ui.logbook.checklists.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChecklistDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChecklistDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChecklistDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
